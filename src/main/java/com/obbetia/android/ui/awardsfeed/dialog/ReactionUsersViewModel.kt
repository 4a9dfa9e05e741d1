/*
 * Loads the users behind one reaction on an award and exposes them as observable state.
 * loadReactionData publishes Loading, then fetches from the repository in a coroutine and
 * publishes the outcome converted by toState.
 */
package com.obbetia.android.ui.awardsfeed.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.State
import com.obbetia.android.data.ReactionRepository
import com.obbetia.android.data.payload.ReactionUsersPayload
import com.obbetia.android.toState
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReactionUsersViewModel @Inject constructor(private val reactionRepository: ReactionRepository) : ViewModel() {

    /**
     * The mutable backing field is written only inside this class, while observers get the
     * read-only reactionData.
     */
    private val _reactionData = MutableLiveData<State<ReactionUsersPayload>>()

    val reactionData: LiveData<State<ReactionUsersPayload>>
        get() = _reactionData


    fun loadReactionData(awardId: Long, reactionId: Long) {
        // This assigns value directly, so loadReactionData has to be called on the main thread.
        _reactionData.value = State.Loading()

        viewModelScope.launch {
            // runCatching wraps a thrown exception in a failed Result, and toState converts it, so
            // a repository error still ends the Loading state.
            _reactionData.value = runCatching {
                reactionRepository.getReactionUsers(awardId, reactionId)
            }.toState()
        }
    }
}
