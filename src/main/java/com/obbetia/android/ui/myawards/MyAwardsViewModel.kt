/*
 * Exposes the user's award list and single-award refreshes to the UI as LiveData. updateMyAwards
 * publishes a loading state, then fetches the list through the use case and publishes the wrapped
 * outcome. updateMyAward loads one award by id, finds its presentation in the client configuration
 * by reason id, and emits the combined MyAwardData on a separate event stream. Both run in
 * viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.obbetia.android.ui.myawards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.domain.myawards.MyAwardsUseCase
import com.obbetia.android.toState
import com.obbetia.android.ui.common.BaseViewModel
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyAwardsViewModel @Inject constructor(
    private val myAwardsUseCase: MyAwardsUseCase,
    private val clientConfigurationRepository: ClientConfigurationRepository
) : BaseViewModel() {

    private val _myAwards = MutableLiveData<State<List<MyAwardData>>>()
    private val _updateAward = SingleLiveEvent<MyAwardData>()

    val myAwards: LiveData<State<List<MyAwardData>>> get() = _myAwards
    val updateAward: LiveData<MyAwardData> get() = _updateAward

    fun updateMyAwards() {
        // Set synchronously before the launch, so observers see loading before any result arrives.
        _myAwards.value = State.loading()
        viewModelScope.launch {
            // runCatching turns a thrown exception into a failed Result, which toState converts
            // instead of letting it propagate.
            _myAwards.value = runCatching { myAwardsUseCase.getMyAwards() }.toState()
        }
    }

    fun updateMyAward(id: Long) {
        viewModelScope.launch {
            // Failures are swallowed; no update is emitted on error
            runCatching {
                val award = myAwardsUseCase.getCurrentAward(id)
                val clientConfiguration = clientConfigurationRepository.getClientConfiguration()
                val awardPresentation = AwardUtils.getAwardPresentationByReasonId(
                    clientConfiguration.awardPresentations,
                    award.reasonId
                )
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                _updateAward.value = MyAwardData(award, awardPresentation)
            }
        }
    }
}
