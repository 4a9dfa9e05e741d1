package com.obbetia.android.ui.animation

object AwardAnimation {
    private val urgencyIds = arrayOf<Long>(1524, 16009)

    /**
     * @param id award id
     * @return [true] if this id is same as id of Respect for our Urgency award otherwise [false]
     */
    @JvmStatic
    fun isRespectForUrgency(id: Long): Boolean {
        var result = false
        // Stops at the first match; an id not in urgencyIds returns false.
        for (urgencyId in urgencyIds) {
            if (urgencyId == id) {
                result = true
                break
            }
        }
        return result
    }
}
