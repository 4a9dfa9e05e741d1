package com.obbetia.android.ui.awardsfeed.adapter

/**
 * Receives the clicks on an awards feed item.
 */
typealias AwardsFeedCallback = (AwardsClickEvent) -> Unit
