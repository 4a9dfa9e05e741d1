/*
 * Holds an award together with a flag for deep-link arrival.
 */
package com.obbetia.android.ui.myawards

import com.obbetia.android.data.transport.model.entity.MyAward

data class SingleMyAward(
    val myAward: MyAward,
    val isDeepLink: Boolean
)
