/*
 * Exposes timeliness data for a screen as LiveData of State and fills it through the injected use
 * case. Both loaders post Loading first. Each then wraps the use-case call in runCatching, so a
 * thrown exception becomes a failed Result that is mapped like any other. The two loaders differ
 * only in mapping that Result with toInitState or toUpdateState. Clearing the media preferences is
 * a separate call.
 */
package com.obbetia.android.ui.awardsfeed.timeliness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obbetia.android.domain.awardsfeed.TimelinessUseCase
import com.obbetia.android.domain.timeliness.TimelinessData
import com.obbetia.android.ui.common.BaseViewModel
import com.obbetia.android.ui.common.timeliness.State
import com.obbetia.android.ui.common.timeliness.toInitState
import com.obbetia.android.ui.common.timeliness.toUpdateState
import com.obbetia.android.ui.yos.message.YosMediaPreferences
import javax.inject.Inject
import kotlinx.coroutines.launch

class SocialTimelinessFragmentViewModel @Inject constructor(
    private val yosMediaPreferences: YosMediaPreferences,
    private val timelinessUseCase: TimelinessUseCase,
) : BaseViewModel() {

    /**
     * Only this class writes the backing holder, and observers get the read-only timelinessData
     * view of it.
     */
    private val _timelinessData = MutableLiveData<State>()
    val timelinessData: LiveData<State>
        get() = _timelinessData

    fun loadScreenData(timelinessId: Long) {
        viewModelScope.launch {
            // Setting value directly needs the main thread, which holds here because
            // viewModelScope launches on the main dispatcher.
            _timelinessData.value = State.Loading()
            val result = runCatching {
                timelinessUseCase.getTimelinessData(timelinessId)
            }
            _timelinessData.value = result.toInitState()
        }
    }

    /**
     * Overlapping calls each launch their own coroutine, so whichever finishes last decides the
     * final State.
     */
    fun updateTimeliness(timelinessId: Long) {
        viewModelScope.launch {
            _timelinessData.value = State.Loading()
            val result = runCatching {
                timelinessUseCase.getTimelinessData(timelinessId)
            }
            _timelinessData.value = result.toUpdateState()
        }
    }

    fun clearMediaPreference() {
        yosMediaPreferences.clear()
    }
}
