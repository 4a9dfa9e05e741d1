/*
 * Declares an empty class with no members or behaviour.
 */
package com.obbetia.android.data.currency

class CurrencyConversionExternalSyntheticBackport0 {
}
