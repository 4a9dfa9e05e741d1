/*
 * Turns the spending cap balance lookup into a SpendingCapBalanceState the caller can render
 * without handling exceptions.
 */
package com.obbetia.android.domain.recognize

import com.obbetia.android.data.SpendingCapBalanceRepository
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject
import timber.log.Timber

class SpendingCapBalanceUseCase @Inject constructor(
    private val spendingCapBalanceRepository: SpendingCapBalanceRepository,
    private val settings: Settings
) {

    suspend fun loadSpendingCapBalance(): SpendingCapBalanceState {
        // When this flag is off, no request is made.
        if (!settings.mobileProperties.isGlobalNavSpendBalanceEnabled()) return SpendingCapBalanceState.Disabled
        // An empty list also maps to Disabled, and an exception thrown by the repository is logged
        // and returned as Error instead of being rethrown.
        return runCatching { spendingCapBalanceRepository.getAllEnabledSpendingCapBalance() }
            .fold(
                onSuccess = { balances ->
                    if (balances.isEmpty()) SpendingCapBalanceState.Disabled
                    else SpendingCapBalanceState.Success(balances)
                },
                onFailure = {
                    Timber.e(it, "Error while loading the spending cap balances")
                    SpendingCapBalanceState.Error(it)
                }
            )
    }
}
