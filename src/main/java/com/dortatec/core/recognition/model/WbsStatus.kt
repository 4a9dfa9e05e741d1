package com.dortatec.core.recognition.model

/**
 * Represents an WBS selection status.
 *
 * @param wbsCode Contains the code of the WBS.
 */
sealed class WbsStatus(val wbsCode: String) {

    class Valid(wbs: String) : WbsStatus(wbs)

    class Invalid(wbs: String) : WbsStatus(wbs)

    class Error(wbs: String) : WbsStatus(wbs)

    /**
     * Single shared instance; every other state carries the WBS code it refers to.
     */
    object Empty : WbsStatus("")

    class Loading(wbs: String) : WbsStatus(wbs)
}
