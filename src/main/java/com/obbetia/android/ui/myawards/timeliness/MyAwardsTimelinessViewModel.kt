/*
 * Fetches timeliness data for an id through TimelinessUseCase and publishes it as a State on
 * LiveData for the screen to observe. Both public methods first post a Loading state. They then
 * wrap the use-case call in runCatching and map the resulting Result with toInitState or
 * toUpdateState, so a thrown failure is passed to that mapping instead of escaping the coroutine.
 */
package com.obbetia.android.ui.myawards.timeliness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.domain.myawards.TimelinessUseCase
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.common.timeliness.State
import com.obbetia.android.ui.common.timeliness.toInitState
import com.obbetia.android.ui.common.timeliness.toUpdateState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for My Awards - Timeliness screen.
 */
class MyAwardsTimelinessViewModel @Inject constructor(
    private val timelinessUseCase: TimelinessUseCase
) : BaseViewModel() {

    /**
     * Written only inside viewModelScope coroutines, which run on the main thread as setValue
     * requires.
     */
    private val _timelinessData = MutableLiveData<State>()

    val timelinessData: LiveData<State> get() = _timelinessData

    /**
     * Loads the timeliness data and publishes it as the initial state.
     * */
    fun loadScreenData(timelinessId: Long) {
        viewModelScope.launch {
            _timelinessData.value = State.Loading()
            val state = runCatching { timelinessUseCase.getTimelinessData(timelinessId) }
            _timelinessData.value = state.toInitState()
        }
    }

    /**
     * Same flow as loadScreenData, except that the result is mapped with toUpdateState.
     * Overlapping calls each launch their own coroutine, and whichever finishes last sets the
     * value.
     */
    fun updateTimeliness(timelinessId: Long) {
        viewModelScope.launch {
            _timelinessData.value = State.Loading()
            val state = runCatching { timelinessUseCase.getTimelinessData(timelinessId) }
            _timelinessData.value = state.toUpdateState()
        }
    }

}
