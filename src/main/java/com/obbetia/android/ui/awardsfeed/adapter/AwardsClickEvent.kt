/*
 * Events a feed row reports through the adapter's callback, one subclass per tappable part, each
 * carrying the award that row shows.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import com.obbetia.android.data.dto.SocialAwardDto

sealed class AwardsClickEvent {
    class Card(val award: SocialAwardDto): AwardsClickEvent()
    class Avatar(val award: SocialAwardDto): AwardsClickEvent()
    class Like(val award: SocialAwardDto): AwardsClickEvent()
    class Congratulate(val award: SocialAwardDto): AwardsClickEvent()
    class ShowReactionUserDialog(val award: SocialAwardDto): AwardsClickEvent()
}
