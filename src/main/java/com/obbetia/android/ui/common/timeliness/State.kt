/*
 * UI states for timeliness data. Init and Update carry the same data but separate the first load
 * from later refreshes.
 */
package com.obbetia.android.ui.common.timeliness

import com.obbetia.android.domain.timeliness.TimelinessData

sealed class State {
    /**
     * A plain class rather than a data class, so two Loading instances are not equal.
     */
    class Loading : State()
    data class Error(val error: Throwable) : State()
    data class Init(val data: TimelinessData) : State()
    data class Update(val data: TimelinessData) : State()
}
