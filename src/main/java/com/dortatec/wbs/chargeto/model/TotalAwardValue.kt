/*
 * Holds an award total in points and USD, plus an optional giver amount, each as text with its
 * currency.
 */
package com.dortatec.wbs.chargeto.model

data class TotalAwardValue(val points: Amount, val usd: Amount, val giver: Amount?) {
    data class Amount(val amount: String, val currency: String)
}
