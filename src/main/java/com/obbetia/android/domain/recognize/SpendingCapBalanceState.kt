package com.obbetia.android.domain.recognize

import com.obbetia.android.data.dto.SpendingCapBalance

/**
 * Outcome of loadSpendingCapBalance, which returns failures as Error instead of throwing them.
 */
sealed class SpendingCapBalanceState {
    /** The nominator's spending caps, at least one. */
    data class Success(val spendingCapBalances: List<SpendingCapBalance>) : SpendingCapBalanceState()

    /** The client doesn't show spending cap balances, or the nominator has no cap. */
    object Disabled : SpendingCapBalanceState()

    /**
     * Loading the balances threw, and this holds the thrown error.
     */
    data class Error(val throwable: Throwable) : SpendingCapBalanceState()
}
