/*
 * Pairs the main balance string with the other balances joined into one string.
 */
package com.obbetia.android.domain.awardbalance

data class AwardBalance(val mainCurrencyBalance: String, val multipleCurrencyBalance: String)
