/*
 * Opens an award reached through a deeplink, choosing among the award details screen, the user's
 * own award details and the timeliness screens. openAwardsFeedDeeplink tries the feed award first
 * and falls back to openMyAwardsDeeplink. When the timeliness setting is on, both entry points
 * route YOS awards to one of two timeliness overloads. The helper keeps no state of its own beyond
 * its injected dependencies, and the navigator is passed in on each call. Failures end in a
 * fallback screen or a log entry instead of an exception.
 */
package com.obbetia.android.ui.maintabs

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AwardRole
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.domain.main.AwardsFeedUseCase
import com.obbetia.android.domain.main.TimelinessUseCase
import com.obbetia.android.domain.myawards.MyAwardsUseCase
import javax.inject.Inject
import timber.log.Timber

class AwardsDeeplinkHelper @Inject constructor(
    private val userSession: UserSession,
    private val settings: Settings,
    private val timelinessUseCase: TimelinessUseCase,
    private val awardsFeedUseCase: AwardsFeedUseCase,
    private val myAwardsUseCase: MyAwardsUseCase
) {

    /**
     * Any exception in the block triggers the my-awards fallback with the same id, whether it
     * comes from loading the award or from starting a screen.
     */
    suspend fun openAwardsFeedDeeplink(navigator: MainScreenNavigator, awardId: Long, messageType: String?) {
        runCatching {
            awardsFeedUseCase.getAwardsFeedById(awardId).let { award ->
                if (settings.mobileProperties.isTimeliness && AwardUtils.isYosAward(award)) {
                    openMyTimeliness(award.id, navigator, award, messageType)
                } else {
                    navigator.startAwardDetailsActivity(
                        award = award,
                        userSession = userSession,
                        isDeepLink = true,
                        messageType = messageType,
                    )
                }
            }
        }
            // Fall back to the user's own awards when the feed award can't be opened
            .onFailure { openMyAwardsDeeplink(navigator, awardId, messageType) }
    }

    /**
     * Failures here are only logged. So when this runs as the feed fallback and also fails, no
     * screen opens.
     */
    suspend fun openMyAwardsDeeplink(navigator: MainScreenNavigator, awardId: Long, messageType: String?) {
        runCatching {
            // setCurrentAward stores the loaded award before the branch, so it stays set even if
            // navigation later throws.
            myAwardsUseCase.getCurrentAward(awardId).also(myAwardsUseCase::setCurrentAward).let { award ->
                if (settings.mobileProperties.isTimeliness && AwardUtils.isYosAward(award)) {
                    openMyTimeliness(award.id, navigator)
                } else {
                    navigator.startMyAwardDetailsActivity(award, isDeepLink = true, messageType = messageType)
                }
            }
        }
            .onFailure { e -> Timber.e(e, "Can not load award") }
    }

    /**
     * Used for feed awards. Recipients get their own timeliness details and anyone else gets the
     * social timeliness screen. If the timeliness can't be loaded, the plain award details open
     * instead, using the award already fetched.
     */
    private suspend fun openMyTimeliness(
        timelinessAwardId: Long,
        navigator: MainScreenNavigator,
        award: SocialAward,
        messageType: String?
    ) {
        runCatching {
            timelinessUseCase.getTimeliness(timelinessAwardId).let { timeliness ->
                if (timeliness.awardRole == AwardRole.RECIPIENT) {
                    navigator.startMyAwardTimelinessDetailsActivity(timelinessId = timelinessAwardId)
                } else {
                    navigator.startSocialTimelinessActivity(award)
                }
            }
        }
            .onFailure {
                navigator.startAwardDetailsActivity(
                    award = award,
                    userSession = userSession,
                    isDeepLink = true,
                    messageType = messageType,
                )
            }
    }

    /**
     * Used for the user's own awards. Only the recipient role leads to a screen; other roles and
     * load failures are just logged as warnings.
     */
    private suspend fun openMyTimeliness(timelinessAwardId: Long, navigator: MainScreenNavigator) {
        runCatching {
            timelinessUseCase.getTimeliness(timelinessAwardId).let { timeliness ->
                if (timeliness.awardRole == AwardRole.RECIPIENT) {
                    navigator.startMyAwardTimelinessDetailsActivity(timelinessId = timelinessAwardId)
                } else {
                    Timber.w("Cant open timeliness award as awardRole != AwardRole.RECIPIENT")
                }
            }
        }
            .onFailure { e -> Timber.w(e, "Cant open timeliness award") }
    }
}
