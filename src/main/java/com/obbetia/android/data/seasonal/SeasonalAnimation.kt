package com.obbetia.android.data.seasonal

/**
 * Different seasonal animations in the app.
 */
enum class SeasonalAnimation {
    /**
     * The order of these constants sets their ordinals, so add new animations after SNOWFLAKES.
     */
    NONE,
    SNOWFLAKES
}
