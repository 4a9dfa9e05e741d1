/*
 * Shows one award's details, choosing a timeliness fragment or an award details fragment from the
 * launching intent's extras. An intent holds the award itself, only its id, or only a timeliness
 * id. In the id case the view model loads the award, and its result goes through the same choice
 * as a direct award. Qualifying deep links start an animation activity first and place the details
 * fragment half a second later.
 */
package com.obbetia.android.ui.myawards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.ui.animation.AwardAnimation
import com.obbetia.android.ui.animation.AwardAnimationActivity
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessFragment
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.widget.ProgressView
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import timber.log.Timber

class MyAwardDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<MyAwardDetailsActivityViewModel> { viewModelFactory }

    private val progressView: ProgressView by bind(R.id.progressView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_award_detail)
        HorizontalSlideAnimation(this)
        // The observer is registered before loading starts, so the loading, success and error
        // states of the id path all reach onGetMyAward.
        viewModel.singleMyAward.observe(this, ::onGetMyAward)
        receiveDataAndUpdate()
    }

    private fun onGetMyAward(state: State<SingleMyAward>) {
        progressView.show(state is State.Loading)

        when (state) {
            is State.Success -> {
                // SingleMyAward carries only the award and the deep-link flag, so the message type
                // is read again from the intent.
                val messageType = intent.getStringExtra(MESSAGE_TYPE_KEY)
                val awardResult = state.data
                chooseFragmentWithTimelinessReceiving(
                    awardResult.myAward,
                    awardResult.isDeepLink,
                    messageType
                )
            }
            is State.Error -> {
                finish()
            }
        }
    }

    private fun receiveDataAndUpdate() {
        // A full award takes precedence over an id, and an id over a timeliness id; with none of
        // them, no fragment is shown.
        when {
            intent.hasExtra(MY_AWARD_KEY) -> {
                val isDeepLink = intent.getBooleanExtra(IS_DEEP_LINK, false)
                val myAward = intent.getParcelableExtra<MyAward>(MY_AWARD_KEY)!!
                chooseFragmentWithTimelinessReceiving(
                    myAward,
                    isDeepLink,
                    intent.getStringExtra(MESSAGE_TYPE_KEY)
                )
            }
            intent.hasExtra(MY_AWARD_ID_KEY) -> {
                val isDeepLink = intent.getBooleanExtra(IS_DEEP_LINK, false)
                // A missing id reads as -1; a negative id is only logged, and the load still runs
                // with it.
                val myAwardId = intent.getLongExtra(MY_AWARD_ID_KEY, -1)
                if (myAwardId < 0) {
                    Timber.w("pass correct awardId")
                }
                viewModel.loadSingleMyAward(myAwardId, isDeepLink)
            }
            intent.hasExtra(TIMELINESS_ID_KEY) -> {
                // This path opens the timeliness fragment directly, without checking the
                // timeliness setting or the award type.
                setTimelinessFragment(intent.getLongExtra(TIMELINESS_ID_KEY, 0))
            }
        }
    }

    private fun setTimelinessFragment(timelinessId: Long) {
        setFragment(
            MyAwardsTimelinessFragment.create(
                timelinessId
            )
        )
    }

    private fun chooseFragmentWithTimelinessReceiving(
        myAward: MyAward,
        isDeepLink: Boolean,
        messageType: String?
    ) {
        // The spinner is hidden here as well, since the direct-award path reaches this method
        // without going through the view model.
        progressView.show(false)
        if (settings.mobileProperties.isTimeliness && AwardUtils.isYosAward(myAward)) {
            setTimelinessFragment(myAward.id)
        } else {
            val reasonId = myAward.reasonId
            // Example: a deep link with a qualifying reason and a message type of "myawards" or
            // "AwardDeliveredEvent", in any letter case, plays the animation. A null message type
            // compares false and falls through to the plain fragment.
            if (isDeepLink && AwardAnimation.isRespectForUrgency(reasonId) &&
                (messageType.equals(
                    "myawards",
                    ignoreCase = true
                ) ||
                        messageType.equals(
                            "AwardDeliveredEvent",
                            ignoreCase = true
                        ))
            ) {
                startActivity(AwardAnimationActivity.createIntent(this))
                // The fragment is placed 500 ms later on the main thread; by then the activity may
                // be finishing, which setFragment guards against.
                Handler().postDelayed({ setMyAwardsFragment(myAward) }, 500)
            } else {
                setMyAwardsFragment(myAward)
            }
        }
    }

    private fun setMyAwardsFragment(myAward: MyAward) {
        // Looks up how the award is presented from the locally stored reason presentations, keyed
        // by its reason id.
        val award =
            AwardUtils.getAwardPresentationByReasonId(LocalDataStorage.getInstance().awardReasonPresentations, myAward.reasonId)
        setFragment(
            MyAwardDetailsFragment.create(myAward, award)
        )
    }

    private fun setFragment(fragment: Fragment) {
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.beginTransaction()
                .let {
                    it.replace(R.id.container, fragment)
                    // Allowing state loss lets the delayed placement commit even after the state
                    // was saved, but the change is lost if the activity is recreated.
                    it.commitAllowingStateLoss()
                }
        } else {
            Timber.w("Trying to add fragment to destroyed activity")
        }
    }

    private fun showErrorDialog() {
        DialogUtils.showOKDialog(
            this,
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        ) { finish() }
    }

    companion object {
        private const val MY_AWARD_KEY = "MY_AWARD_KEY"
        private const val IS_DEEP_LINK = "IS_DEEP_LINK"
        private const val MY_AWARD_ID_KEY = "MY_AWARD_ID_KEY"
        private const val TIMELINESS_ID_KEY = "TIMELINESS_ID_KEY"
        private const val MESSAGE_TYPE_KEY = "MESSAGE_TYPE_KEY"
        /**
         * Builds an intent carrying the award itself; with no deep-link flag or message type, the
         * animation branch is never taken.
         */
        fun createOpenAwardIntent(context: Context?, award: MyAward?): Intent {
            return Intent(context, MyAwardDetailsActivity::class.java).apply {
                putExtra(MY_AWARD_KEY, award as Parcelable?)
            }
        }

        fun createDeepLinkAwardIntent(context: Context, timelinessId: Long): Intent {
            return Intent(context, MyAwardDetailsActivity::class.java).apply {
                putExtra(TIMELINESS_ID_KEY, timelinessId)
            }
        }

        /**
         * Builds an intent for the id path: the view model fetches the award before a fragment is
         * chosen.
         */
        fun createIntent(
            context: Context,
            myAwardId: Long,
            isDeepLink: Boolean,
            messageType: String?
        ): Intent {
            return Intent(context, MyAwardDetailsActivity::class.java).apply {
                putExtra(MY_AWARD_ID_KEY, myAwardId)
                putExtra(IS_DEEP_LINK, isDeepLink)
                putExtra(
                    MESSAGE_TYPE_KEY,
                    messageType
                )
            }
        }
    }
}
