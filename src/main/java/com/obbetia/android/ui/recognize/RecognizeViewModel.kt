/*
 * Drives the recognize screen's startup and supplies its award data. init() posts Loading, then in
 * viewModelScope refreshes properties, the current user, the work circle and recent nominations
 * one after another. Each refresh is wrapped in runCatching, so a failure is swallowed and the
 * later steps still run. It then fetches a nomination nonce token, publishes the spending cap
 * balance and finally posts Success carrying the token. Award types and reasons are fetched on
 * demand through suspend pass-throughs, and two methods clear the cached award message details and
 * the stored date range preferences.
 */
package com.obbetia.android.ui.recognize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obbetia.android.data.NonceTokenRepository
import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.response.AwardTypeResponse
import com.obbetia.android.domain.approve.AwardReasonUseCase
import com.obbetia.android.domain.nominate.AwardTypesUseCase
import com.obbetia.android.domain.recognize.InitRecognizeUseCase
import com.obbetia.android.domain.recognize.PropertiesUseCase
import com.obbetia.android.domain.recognize.SpendingCapBalanceState
import com.obbetia.android.domain.recognize.SpendingCapBalanceUseCase
import com.obbetia.android.domain.user.CurrentUserUseCase
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecognizeViewModel @Inject constructor(
    private val propertiesUseCase: PropertiesUseCase,
    private val awardReasonUseCase: AwardReasonUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val initRecognizeUseCase: InitRecognizeUseCase,
    private val dateRangePreferences: DateRangePreferences,
    private val awardMessageDetailsCache: AwardMessageDetailsCache,
    private val nonceTokenRepository: NonceTokenRepository,
    private val spendingCapBalanceUseCase: SpendingCapBalanceUseCase,
    private val awardTypesUseCase: AwardTypesUseCase
) : ViewModel() {

    /**
     * Both backing fields are written with direct value assignment, which works inside the
     * coroutine because viewModelScope dispatches on the main thread.
     */
    private val _showSpendCapsBalance = MutableLiveData<SpendingCapBalanceState>()
    private val _init = MutableLiveData<InitDataState>()

    val showSpendCapsBalance: LiveData<SpendingCapBalanceState>
        get() = _showSpendCapsBalance

    val init: LiveData<InitDataState>
        get() = _init

    fun init() {
        // Loading is set synchronously before the coroutine launches, so observers see it before
        // any refresh finishes.
        _init.value = InitDataState.Loading
        viewModelScope.launch {
            // update properties
            runCatching {
                propertiesUseCase.updateProperty()
            }
            // update current user data
            runCatching {
                currentUserUseCase.updateCurrentUserData()
            }
            // update my workcircle
            runCatching {
                initRecognizeUseCase.updateMyWorkCircle()
            }
            // update recent nominations
            runCatching {
                initRecognizeUseCase.updateRecentNominations()
            }
            // A failed token request and a response without a token both give null, and neither
            // stops init.
            val nonceToken =
                runCatching { nonceTokenRepository.getNonceTokenForNomination() }.getOrNull()?.nonceToken

            // load cap status
            _showSpendCapsBalance.value = spendingCapBalanceUseCase.loadSpendingCapBalance()

            // Success is posted only after the spending cap balance has been set, so an observer
            // reacting to it can read showSpendCapsBalance.
            _init.value = InitDataState.Success(nonceToken)
        }
    }

    suspend fun loadAwardTypes(nominationInfo: NominationInfo): AwardTypeResponse {
        return awardTypesUseCase.getAwardTypes(nominationInfo)
    }

    suspend fun loadAwardReasons(programId: Long): List<AwardReason> {
        return awardReasonUseCase.getAwardReasons(programId)
    }

    fun clearAwardMessageCachedValues() {
        awardMessageDetailsCache.clear()
    }

    fun clearDateRangePreferences() = dateRangePreferences.clear()

    /**
     * States published through init; the token in Success is null whenever it could not be
     * obtained.
     */
    sealed class InitDataState {
        object Loading : InitDataState()

        data class Success(val nonceToken: String?) : InitDataState()

        data class Error(val error: Throwable) : InitDataState()
    }
}
