/*
 * Posts a message for an award and reports the result through postingMessage. sendMessage emits
 * loading, then in viewModelScope posts the message, copies the returned events onto the award,
 * stores it as current and emits success or failure.
 */
package com.obbetia.android.ui.myawards

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.toState
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.domain.awardsfeed.MessageUseCase
import com.obbetia.android.domain.myawards.MyAwardsUseCase
import com.obbetia.android.ui.common.BaseViewModel
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyAwardDetailsViewModel @Inject constructor(
    private val messageUseCase: MessageUseCase,
    private val myAwardsUseCase: MyAwardsUseCase
) : BaseViewModel() {

    private val _postingMessage = SingleLiveEvent<State<MyAward>>()

    val postingMessage: LiveData<State<MyAward>>
        get() = _postingMessage

    fun sendMessage(myAward: MyAward, message: String) {
        _postingMessage.value = State.loading()
        viewModelScope.launch {
            // runCatching turns any exception from either use case into a failure state instead of
            // ending the coroutine.
            _postingMessage.value = runCatching {
                messageUseCase.postMessage(myAward.id, message).let {
                    // The caller's award object is changed in place, not copied.
                    myAward.events = it.events.toTypedArray()
                    myAwardsUseCase.setCurrentAward(myAward)
                    myAward
                }
            }.toState()
        }
    }
}
