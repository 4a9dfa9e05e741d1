/*
 * Shows the timeline of one social award. Rendering is delegated to an injected
 * SocialTimelinessView and data work to SocialTimelinessFragmentViewModel. The award comes in
 * through the arguments that create sets. onCreateView builds the view and links it to this
 * fragment, and onActivityCreated hands it the award, starts loading and forwards each
 * timelinessData value to it. Results from the congratulation screen arrive in onActivityResult,
 * which either refreshes one entry or restores an unsent message. onDetach clears media state and
 * dismisses the Kaltura service.
 */
package com.obbetia.android.ui.awardsfeed.timeliness

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.ui.common.video.KalturaService
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class SocialTimelinessFragment : BaseFragment() {

    // Getter renamed on the JVM so it does not clash with Fragment.getView()
    @get:JvmName("getTimelinessView")
    @Inject
    lateinit var view: SocialTimelinessView

    @Inject
    lateinit var kalturaService: KalturaService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel is scoped to this fragment and built by the injected factory, so injection
     * must happen before viewModel is first read in onActivityCreated.
     */
    private val viewModel by viewModels<SocialTimelinessFragmentViewModel> { viewModelFactory }

    private lateinit var socialAward: SocialAward

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        view.onCreateView(requireContext(), inflater, container)
        // The view gets its fragment reference before its root view is returned to the framework.
        view.fragment = this@SocialTimelinessFragment

        return view.getView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = requireArguments()
        // The !! throws if the fragment was not built through create, because the award is
        // required.
        socialAward = bundle.getParcelable(SOCIAL_AWARD_KEY)!!
        view.socialAward = socialAward
        viewModel.loadScreenData(socialAward.id)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. This
        // avoids duplicate observers when the view is recreated.
        viewModel.timelinessData.observe(viewLifecycleOwner, Observer {
            view.onTimelineData(it)
        })
    }

    override fun getAnalyticsScreen(): Screen {
        return Screen.AWARDS_FEED_TIMELINES
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.i("Got response from congratulation message code: %s, intent: %s", resultCode, data)

        // Only request code 10 with non-null data is handled, and every other result is ignored.
        if (requestCode == CONGRATULATE_MESSAGE_CODE && data != null) {
            when (resultCode) {
                CONGRATULATE_SUCCESS_CODE -> {
                    // A missing extra defaults to 0, and that 0 is still passed to
                    // updateTimeliness.
                    val id = data.getLongExtra("timelineAwardId", 0)
                    viewModel.updateTimeliness(id)
                }
                CONGRATULATE_BACKPRESS_CODE -> {
                    // Puts back the message the user backed out with, and a missing message is
                    // skipped.
                    data.getStringExtra("timelineCongratulation")?.let {
                        view.setCongratulateMessage(it)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        viewModel.clearMediaPreference()
        kalturaService.dismiss()
        super.onDetach()
    }

    companion object {
        const val SOCIAL_AWARD_KEY = "SOCIAL_AWARD_KEY"
        const val CONGRATULATE_MESSAGE_CODE = 10
        const val CONGRATULATE_SUCCESS_CODE = 11
        const val CONGRATULATE_BACKPRESS_CODE = 12

        /**
         * Use this factory so that onActivityCreated finds the award in the arguments.
         */
        fun create(socialAward: SocialAward): SocialTimelinessFragment {
            val fragment = SocialTimelinessFragment()
            val bundle = Bundle()
            bundle.putParcelable(SOCIAL_AWARD_KEY, socialAward)
            fragment.arguments = bundle
            return fragment
        }
    }
}
