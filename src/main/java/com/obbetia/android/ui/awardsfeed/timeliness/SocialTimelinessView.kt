/*
 * Shows the timeline detail of a social award as a Groupie-backed RecyclerView list, with a custom
 * action bar that becomes opaque as the list scrolls and a bottom panel for writing a
 * congratulation. The host sets fragment and socialAward and calls onCreateView before passing any
 * state, because every other method reads binding and most read those two properties.
 * onTimelineData stores the incoming TimelinessData and sends Init to a full setup and Update to a
 * rebuild that jumps to the user's own congratulation. Error either hands the award back to the
 * calling activity or shows a dialog that closes it.
 */
package com.obbetia.android.ui.awardsfeed.timeliness

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.TimelinessDetailLayoutBinding
import com.obbetia.android.domain.timeliness.TimelinessData
import com.obbetia.android.ui.common.timeliness.State
import com.obbetia.android.ui.myawards.timeliness.banner.BannerAwardItem
import com.obbetia.android.ui.myawards.timeliness.banner.EmptyAwardItem
import com.obbetia.android.ui.myawards.timeliness.banner.EmptyTitle
import com.obbetia.android.ui.myawards.timeliness.banner.SocialBannerTitle
import com.obbetia.android.ui.myawards.timeliness.ceomessage.CeoMsgItem
import com.obbetia.android.ui.myawards.timeliness.common.BrandedExpandableHeaderItem
import com.obbetia.android.ui.myawards.timeliness.congratulation.CongratulationItem
import com.obbetia.android.ui.myawards.timeliness.managesmessage.ManagerMsgItem
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.RecognitionMomentItem
import com.obbetia.android.ui.yos.message.YosMessageActivity
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.AnalyticsManager
import com.dortatec.core.ext.getDimension
import com.dortatec.core.ext.getDp
import com.dortatec.core.ext.getString
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.image.SimpleImageLoader
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.groupiex.plusAssign
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException

class SocialTimelinessView @Inject constructor(
        private val avatarImageLoader: AvatarImageLoader,
        private val defaultImageLoader: DefaultImageLoader,
        private val simpleImageLoader: SimpleImageLoader,
        @Named("compositeAnalytics") private val analyticsManager: AnalyticsManager,
        private val dateUiUtils: DateUiUtils
) {

    /**
     * Assigned only in onCreateView; any earlier call that touches the views throws because the
     * property is still uninitialised.
     */
    private lateinit var binding: TimelinessDetailLayoutBinding

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Set by fillContent when a congratulation event's userId equals data.userId and read by
     * scrollToMyCongratulation; a rebuild with no matching event leaves the previous value in
     * place.
     */
    private var myCongratulationItem: CongratulationItem? = null

    lateinit var fragment: Fragment
    lateinit var data: TimelinessData
    lateinit var socialAward: SocialAward

    fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?) {
        binding = TimelinessDetailLayoutBinding.inflate(inflater, container, false)
        val lm = LinearLayoutManager(context)
        binding.recyclerView.apply {
            layoutManager = lm
            adapter = groupAdapter
        }
    }

    fun getView(): View {
        return binding.root
    }

    fun setCongratulateMessage(congratulationMessage: String) {
        binding.congratulateBottomPanel.setText(congratulationMessage)
    }

    fun onTimelineData(state: State) {
        // Any state other than Loading, including Error, hides the progress indicator.
        showProgress(state is State.Loading)

        if (state is State.Init) {
            data = state.data
            configInitState()
        } else if (state is State.Update) {
            data = state.data
            updateTimeliness()
        } else if (state is State.Error) {
            when (val error = state.error) {
                is HttpException -> when (error.code()) {
                    // An HTTP 400 returns the social award to the caller and finishes the
                    // activity, while every other error, HTTP or not, shows the no-service dialog.
                    400 -> returnActivityResult()
                    else -> showErrorDialog()
                }
                else -> showErrorDialog()
            }
        }
    }

    /**
     * The scroll listener is added here and not in fillContent, so the rebuild on Update does not
     * attach a second one.
     */
    private fun configInitState() {
        configCustomActionBar()
        fillContent()
        binding.recyclerView.addOnScrollListener(ActionBarTransparencyMaker())
    }

    /**
     * Hides the congratulate panel that fillContent may have just shown, then moves to the user's
     * own entry in the rebuilt list.
     */
    private fun updateTimeliness() {
        fillContent()
        binding.congratulateBottomPanel.hide()
        scrollToMyCongratulation()
    }

    /**
     * Turns the list's vertical scroll offset into an action-bar opacity between 0 and 0.97. With
     * maxScroll equal to 200 px, an offset of 50 gives 0.25 and an offset of 300 gives 0.97.
     */
    private inner class ActionBarTransparencyMaker : RecyclerView.OnScrollListener() {
        private val maxScroll = 100.getDp()

        init {
            // Runs once when the listener is created, so the bar matches the current offset before
            // any scroll event arrives.
            onScrollChanged()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrollChanged()
        }

        fun onScrollChanged() {
            val scroll = binding.recyclerView.computeVerticalScrollOffset()
            val actionBarTransparency = when {
                scroll < 0 -> 0f
                scroll > maxScroll -> 0.97f
                else -> scroll.toFloat().div(maxScroll)
            }
            setActionBarTransparency(actionBarTransparency)
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progress.show(show)
    }

    private fun configCustomActionBar() {
        UiUtils.configCustomActionBarHeight(binding.backButtonContainer, fragment.requireActivity())

        binding.backButtonIcon.setOnClickListener {
            fragment.requireActivity().finish()
        }
    }

    private fun fillContent() {
        val timelinessResponse = data.timelinessResponse
        // The award counts as empty only when all four sources are empty: no CEO message, no
        // manager message, no congratulation events and no recognition moments.
        val emptyAward = timelinessResponse.ceoMessage.isNullOrEmpty()
                && timelinessResponse.managerMessage.isNullOrEmpty()
                && timelinessResponse.award.events.isEmpty()
                && timelinessResponse.recognitionMoments.isEmpty()

        // Each call rebuilds the whole list, so the adapter is cleared first to avoid duplicated
        // sections.
        groupAdapter.clear()

        val context = fragment.requireContext()

        if (emptyAward) {
            groupAdapter += EmptyAwardItem(simpleImageLoader, timelinessResponse,
                    data.timelinessPresentation, EmptyTitle(context, timelinessResponse.award).title, dateUiUtils)
        } else {
            // The banner fills the list's height, so it is added once the list has been laid out
            UiUtils.doAfterLayout(binding.recyclerView) {
                // The height is read only after layout because before that it would be zero. The
                // banner receives this value as sectionHeight.
                val sectionHeight = binding.recyclerView.height

                val socialTitle = "${socialAward.nomineeFirstName} ${socialAward.nomineeLastName}"
                val awardTitle = SocialBannerTitle(context, timelinessResponse.award, socialTitle)

                // Inserted at index 0 because the sections below are appended synchronously and
                // are already in the adapter when this callback runs.
                groupAdapter.add(0, BannerAwardItem(simpleImageLoader, timelinessResponse,
                        data.timelinessPresentation, awardTitle.title, dateUiUtils, sectionHeight))
            }
        }

        if (timelinessResponse.ceoMessage.isNullOrEmpty().not()) {
            val headerTitle = context.getString(R.string.p6047_txt_ceo_message)
            val headerItem = BrandedExpandableHeaderItem(headerTitle, data.timelinessPresentation)
            // Every non-empty source becomes its own ExpandableGroup under a branded header, so
            // the list order is always CEO message, manager message, congratulations, then
            // recognition moments.
            val expandableGroup = ExpandableGroup(headerItem).apply {
                add(CeoMsgItem(simpleImageLoader, timelinessResponse, data.timelinessPresentation))
            }
            groupAdapter += expandableGroup
        }

        if (timelinessResponse.managerMessage.isNullOrEmpty().not()) {
            val headerTitle = context.getString(R.string.p6047_txt_manager_message)
            val headerItem = BrandedExpandableHeaderItem(headerTitle, data.timelinessPresentation)
            val expandableGroup = ExpandableGroup(headerItem).apply {
                add(ManagerMsgItem(fragment, avatarImageLoader, timelinessResponse, data.timelinessPresentation))
            }
            groupAdapter += expandableGroup
        }

        val events = timelinessResponse.award.events
        if (events.isNullOrEmpty().not()) {
            val headerTitle = context.getString(R.string.p6047_txt_stories_congrats_title)
            val headerItem = BrandedExpandableHeaderItem(headerTitle, data.timelinessPresentation)
            val expandableGroup = ExpandableGroup(headerItem).apply {
                events.forEach { event ->
                    CongratulationItem(fragment, avatarImageLoader, event).also {
                        // Remembers the current user's own congratulation so that an Update can
                        // scroll to it.
                        if (event.userId == data.userId) {
                            myCongratulationItem = it
                        }
                    }.also {
                        add(it); }
                }
            }
            groupAdapter += expandableGroup
        }

        val moments = timelinessResponse.recognitionMoments
        if (moments.isNullOrEmpty().not()) {
            val headerTitle = context.getString(R.string.p6047_txt_recognition_moments)
            val headerItem = BrandedExpandableHeaderItem(headerTitle, data.timelinessPresentation)
            val expandableGroup = ExpandableGroup(headerItem).apply {
                moments.forEach { award ->
                    add(RecognitionMomentItem(fragment, defaultImageLoader, avatarImageLoader,
                            award, data.awardReasonPresentations, dateUiUtils))
                }
            }
            groupAdapter += expandableGroup
        }

        // The panel's visibility follows data.canCongratulate each time the content is rebuilt.
        showCongratulateFooter(data.canCongratulate)

        // The leading U+200E left-to-right mark makes the title's direction start left-to-right
        // whatever the reason text begins with.
        binding.backButtonName.text = "\u200E" + timelinessResponse.award.reason
    }

    private fun showCongratulateFooter(shouldShow: Boolean) {
        binding.congratulateBottomPanel.let {
            if (shouldShow) {
                it.show()

                avatarImageLoader.load(it.avatarView, data.userAvatarUrl)
                val firstName = socialAward.nomineeFirstName
                val lastName = socialAward.nomineeLastName

                // The hint combines the localised congratulation prompt with the nominee's first
                // and last name.
                it.setHint("${it.getString(R.string.p6068_txt_congratulation)} $firstName $lastName")
                it.setOnClickListener {
                    // The panel's text is read when the click happens, so any draft the user has
                    // typed is passed on to the message screen.
                    val msg = binding.congratulateBottomPanel.text
                    val intent = YosMessageActivity.createIntent(fragment.requireContext(),
                            data.timelinessResponse.award.id, msg, firstName, lastName)
                    analyticsManager.sendEvent("User Interaction", "Open YOS Congratulation", null)
                    // Request code 10; the result arrives in the fragment's onActivityResult, not
                    // in this class.
                    fragment.startActivityForResult(intent, 10)
                }
            } else {
                it.hide()
            }
        }
    }

    private fun setActionBarTransparency(alpha: Float) {
        // Converts the 0 to 1 fraction into the 0 to 255 range that Drawable.alpha expects; for
        // example, 0.5 becomes 127 after truncation.
        val bgAlpha = (alpha * 255).toInt()
        binding.backButtonName.alpha = alpha
        // The label and the container background share one fraction, so they fade together.
        binding.backButtonContainer.background.alpha = bgAlpha
    }

    private fun scrollToMyCongratulation() {
        myCongratulationItem?.let {
            // The target item is placed this many pixels below the top of the list, the height of
            // one section header.
            val offset = getView().getDimension(R.dimen.timeliness_section_header_height).toInt()
            val position = groupAdapter.getAdapterPosition(it)
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    private fun returnActivityResult() {
        val resultIntent = Intent().apply {
            putExtra("SOCIAL_AWARD_KEY", socialAward)
        }
        // Result code 100 carries the social award under SOCIAL_AWARD_KEY back to the calling
        // activity before this one finishes.
        fragment.requireActivity().setResult(100, resultIntent)
        fragment.requireActivity().finish()
    }

    private fun showErrorDialog() {
        // Pressing OK on the dialog finishes the activity, so the user cannot stay on a screen
        // that failed to load.
        DialogUtils.showOKDialog(fragment.requireContext(), R.string.p6002_txt_no_service, R.string.p6002_txt_no_service_available_at_the_moment, {
            fragment.requireActivity().finish()
        })
    }
}
