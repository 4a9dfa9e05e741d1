/*
 * Holds one program's spending cap state as preformatted strings alongside numeric remaining and
 * maximum balances.
 */
package com.obbetia.android.data.dto

data class SpendingCapBalance(
    val programId: Long,
    val programName: String,
    val spendCapEnabled: Boolean,
    val remaining: String,
    val balance: String,
    val expiredDate: String,
    val remainingBalance: Double,
    val maxBalance: Double
)
