/*
 * Classifies awards as YOS and finds the presentation for a reason id. The same group rule is
 * repeated for MyAward and SocialAward.
 */
package com.obbetia.android.data.util

import com.obbetia.android.data.transport.model.entity.AwardGroup
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

object AwardUtils {


    @JvmStatic
    fun isYosAward(myAward: MyAward): Boolean {
        // True for both the YOS and YOS_PLATEAU groups.
        return AwardGroup.YOS == myAward.awardGroup || AwardGroup.YOS_PLATEAU == myAward.awardGroup
    }

    @JvmStatic
    fun isYosAward(award: SocialAward): Boolean {
        return AwardGroup.YOS == award.awardGroup || AwardGroup.YOS_PLATEAU == award.awardGroup
    }

    @JvmStatic
    fun getAwardPresentationByReasonId(
        presentations: List<ClientConfigurationResponse.AwardReasonPresentation>?,
        reasonId: Long
    ): ClientConfigurationResponse.AwardReasonPresentation {
        // Scans the list on every call and the first match wins, unlike AwardPresentations. A null
        // list or no match gives a new default presentation.
        return presentations?.firstOrNull { it.reasonId == reasonId } ?: ClientConfigurationResponse.AwardReasonPresentation()
    }
}
