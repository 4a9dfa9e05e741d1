/*
 * Holds the state of one award's detail screen and lets the user post a message on it. initAward
 * launches a coroutine that fetches the award by id, converts the outcome with toState and passes
 * it through onLoadAward into loading, data or errorType. sendMessage publishes a loading state on
 * postingMessage, then posts the text. The award that postMessage returns replaces data before the
 * final state is published, so a single call can change both data and postingMessage.
 */
package com.obbetia.android.ui.awardsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.error.DialogCloseAction
import com.obbetia.android.data.error.ErrorType
import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase
import com.obbetia.android.domain.awardsfeed.MessageUseCase
import com.obbetia.android.toState
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwardFeedDetailsViewModel @Inject constructor(
    private val messageUseCase: MessageUseCase,
    private val awardsFeedDetailsUseCase: AwardsFeedDetailsUseCase
) : ViewModel() {

    val data = MutableLiveData<SocialAwardDto>()
    val loading = MutableLiveData<Boolean>()
    val errorType: MutableLiveData<ErrorType> = SingleLiveEvent()

    private val _postingMessage = MutableLiveData<State<SocialAwardDto>>()
    val postingMessage: LiveData<State<SocialAwardDto>> = _postingMessage


    fun initAward(awardId: Long) {
        viewModelScope.launch {
            val awardState = runCatching {
                awardsFeedDetailsUseCase.getCurrentAwardById(awardId)
            }.toState()
            onLoadAward(awardState)
        }
    }

    /**
     * True only when there is exactly one recipient and that recipient is you; two recipients with
     * you listed first still give false.
     */
    fun isYouAwardSoleRecipient(award: SocialAwardDto): Boolean {
        return isAwardSoleRecipient(award) && award.firstRecipientIsYou
    }

    fun isAwardSoleRecipient(award: SocialAwardDto): Boolean {
        return award.awardRecipients.size == 1
    }

    fun sendMessage(awardId: Long, message: String) {
        _postingMessage.value = State.loading()
        viewModelScope.launch {
            val messageState = runCatching {
                messageUseCase.postMessage(awardId, message)
                    .also { data.value = it }
            }.toState()

            _postingMessage.value = messageState
        }
    }

    private fun onLoadAward(state: State<SocialAwardDto>) {
        // Loading is true only for a Loading state, so an Error or Success clears it; errors are
        // paired with the close-screen action.
        loading.value = state is State.Loading
        when (state) {
            is State.Error -> {
                errorType.value = ErrorType.create(state.error, DialogCloseAction.CLOSE_SCREEN)
            }
            is State.Success -> {
                data.value = state.data
            }
        }
    }
}
