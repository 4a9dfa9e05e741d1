/*
 * Shows an award's timeline as a RecyclerView of Groupie items: an award banner, or an empty-state
 * item when there is nothing else, followed by expandable sections for the CEO message, manager
 * messages, congratulations and recognition moments. The host sets fragment, calls onCreateView,
 * then passes State objects to onTimelineData. Init sets up the custom action bar, fills the list
 * and attaches the scroll listener. Update refills the list, hides the bottom congratulation panel
 * and scrolls to the current user's congratulation. Error shows a dialog that finishes the
 * activity, and the action bar fades in as the list scrolls.
 */
package com.obbetia.android.ui.myawards.timeliness

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.TimelinessDetailLayoutBinding
import com.obbetia.android.domain.timeliness.TimelinessData
import com.obbetia.android.ui.common.timeliness.State
import com.obbetia.android.ui.myawards.timeliness.banner.BannerAwardItem
import com.obbetia.android.ui.myawards.timeliness.banner.EmptyAwardItem
import com.obbetia.android.ui.myawards.timeliness.banner.EmptyTitle
import com.obbetia.android.ui.myawards.timeliness.banner.MyAwardBannerTitle
import com.obbetia.android.ui.myawards.timeliness.ceomessage.CeoMsgItem
import com.obbetia.android.ui.myawards.timeliness.common.BrandedExpandableHeaderItem
import com.obbetia.android.ui.myawards.timeliness.congratulation.CongratulationItem
import com.obbetia.android.ui.myawards.timeliness.managesmessage.ManagerMsgItem
import com.obbetia.android.ui.myawards.timeliness.recognitionmoment.RecognitionMomentItem
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.ext.dp
import com.dortatec.core.ext.getDimension
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.image.SimpleImageLoader
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.groupiex.plusAssign
import javax.inject.Inject

class MyAwardsTimelinessView @Inject constructor(
    private val avatarImageLoader: AvatarImageLoader,
    private val defaultImageLoader: DefaultImageLoader,
    private val simpleImageLoader: SimpleImageLoader,
    private val dateUiUtils: DateUiUtils
) {
    /**
     * Must be assigned before onTimelineData runs, because the content items, the dialog and the
     * action bar all use its context or activity.
     */
    lateinit var fragment: Fragment
    /**
     * Replaced on every Init or Update state and read by fillContent, so it must be set before
     * fillContent runs.
     */
    lateinit var data: TimelinessData

    /**
     * Only valid after onCreateView, because reading binding before then throws for an
     * uninitialized lateinit property.
     */
    val view: View
        get() = binding.root

    private lateinit var binding: TimelinessDetailLayoutBinding
    /**
     * Set in fillContent when a congratulation event's userId equals data.userId, and read by
     * scrollToMyCongratulation.
     */
    private var myCongratulationItem: CongratulationItem? = null

    /**
     * One adapter is kept for the view's lifetime, and fillContent clears and refills it on each
     * state.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Must run first, since every other method reads binding.
     */
    fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?) {
        binding = TimelinessDetailLayoutBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = groupAdapter

    }

    /**
     * Needs onCreateView to have run, because it writes to the inflated bottom panel.
     */
    fun setCongratulateMessage(congratulationMessage: String) {
        binding.congratulateBottomPanel.setText(congratulationMessage)
    }

    fun onTimelineData(state: State) {
        // Runs before the branch, so the progress indicator is shown only for Loading and hidden
        // for every other state.
        showProgress(state is State.Loading)
        when (state) {
            is State.Init -> {
                data = state.data
                configInitState()
            }
            is State.Update -> {
                data = state.data
                updateTimeliness()
            }
            is State.Error -> showErrorDialog()
        }
    }

    private fun configInitState() {
        configCustomActionBar()
        fillContent()
        // The listener is attached only here, not on Update, so a single Init keeps a single
        // listener.
        binding.recyclerView.addOnScrollListener(ActionBarTransparencyMaker())
    }

    private fun updateTimeliness() {
        // The list is refilled first so that myCongratulationItem points to an item that is in the
        // adapter before the scroll.
        fillContent()
        binding.congratulateBottomPanel.hide()
        scrollToMyCongratulation()
    }

    private fun showProgress(show: Boolean) {
        binding.progress.show(show)
    }

    private fun configCustomActionBar() {
        UiUtils.configCustomActionBarHeight(binding.backButtonContainer, fragment.requireActivity())
        // The back icon finishes the hosting activity rather than popping the fragment.
        binding.backButtonIcon.setOnClickListener { fragment.requireActivity().finish() }
    }

    private fun showErrorDialog() {
        DialogUtils.showOKDialog(
            fragment.requireContext(),
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        ) {
            // Pressing OK closes the whole activity, so an error leaves no way to stay on the
            // screen.
            fragment.requireActivity().finish()
        }
    }

    private fun fillContent() {

        val timelinessResponse = data.timelinessResponse
        val ceoMessage = timelinessResponse.ceoMessage
        val managersMessages = timelinessResponse.managerMessage
        val congratulations = timelinessResponse.award.events
        val recognitionMoments = timelinessResponse.recognitionMoments

        // True only when all four sources are empty; ceoMessage and managersMessages may also be
        // null.
        val noContent = (
            ceoMessage.isNullOrEmpty() && managersMessages.isNullOrEmpty() &&
                (congratulations.isEmpty()) && (recognitionMoments.isEmpty())
            )

        // Without this, each Update would append a second copy of every section.
        groupAdapter.clear()

        val context = fragment.requireContext()
        if (noContent) {
            val title = EmptyTitle(context, timelinessResponse.award).title
            groupAdapter += EmptyAwardItem(
                simpleImageLoader,
                timelinessResponse,
                data.timelinessPresentation,
                title,
                dateUiUtils,
                true
            )
        } else {
            // The banner fills the list's height, so it is added once the list has been laid out
            UiUtils.doAfterLayout(binding.recyclerView) {
                val heightRefView = binding.recyclerView.height
                val title = MyAwardBannerTitle(context, timelinessResponse)
                // Index 0 puts the banner above the sections that were added synchronously before
                // layout finished.
                groupAdapter.add(0, BannerAwardItem(
                    simpleImageLoader,
                    timelinessResponse,
                    data.timelinessPresentation,
                    title.title,
                    dateUiUtils,
                    heightRefView,
                    true
                ))
            }
        }

        if (!ceoMessage.isNullOrEmpty()) {
            val header = BrandedExpandableHeaderItem(
                context.getString(R.string.p6047_txt_ceo_message), data.timelinessPresentation
            )
            val section = ExpandableGroup(header)
            section.add(CeoMsgItem(simpleImageLoader, timelinessResponse, data.timelinessPresentation))
            groupAdapter.plusAssign(section)
        }

        if (!managersMessages.isNullOrEmpty()) {
            val header = BrandedExpandableHeaderItem(
                context.getString(R.string.p6047_txt_manager_message),
                data.timelinessPresentation
            )
            val section = ExpandableGroup(header)
            section.add(
                ManagerMsgItem(
                    fragment,
                    avatarImageLoader,
                    timelinessResponse,
                    data.timelinessPresentation
                )
            )
            groupAdapter.plusAssign(section)
        }

        if (!congratulations.isNullOrEmpty()) {
            val header = BrandedExpandableHeaderItem(
                context.getString(R.string.p6047_txt_stories_congrats_title),
                data.timelinessPresentation
            )
            val section = ExpandableGroup(header)
            for (congratulation in congratulations) {
                val congratulationItem = CongratulationItem(
                    fragment,
                    avatarImageLoader,
                    congratulation
                )

                // If several events match the user, the last one added wins.
                if (congratulation.userId == data.userId) {
                    myCongratulationItem = congratulationItem
                }

                section.add(
                    congratulationItem
                )
            }
            groupAdapter.plusAssign(section)
        }

        if (!recognitionMoments.isNullOrEmpty()) {
            val header = BrandedExpandableHeaderItem(
                context.getString(R.string.p6047_txt_recognition_moments),
                data.timelinessPresentation
            )
            val section = ExpandableGroup(header)
            for (recognitionMoment in recognitionMoments) {
                section.add(
                    RecognitionMomentItem(
                        fragment,
                        defaultImageLoader,
                        avatarImageLoader,
                        recognitionMoment,
                        data.awardReasonPresentations,
                        dateUiUtils
                    )
                )
            }
            groupAdapter.plusAssign(section)
        }

        // Left-to-right mark in front of the award reason
        binding.backButtonName.text = "\u200E" + timelinessResponse.award.reason
    }

    private fun setActionBarTransparency(scrollPercentage: Float) {
        // The background takes an integer alpha from 0 to 255, while the title takes a float from
        // 0 to 1. For example, 0.5 gives 127 for the background and 0.5 for the title.
        val alpha = (255 * scrollPercentage).toInt()
        binding.backButtonName.alpha = scrollPercentage
        binding.backButtonContainer.background.alpha = alpha
    }

    private fun scrollToMyCongratulation() {
        myCongratulationItem?.let {
            // Passed as the scroll offset, so the target item stops that many pixels below the top
            // of the list instead of flush against it.
            val sectionHeaderHeight =
                view.getDimension(R.dimen.timeliness_section_header_height).toInt()

            // Despite the variable name, this is the adapter position of the user's congratulation
            // item, not of the section header.
            val sectionHeaderPosition = groupAdapter.getAdapterPosition(it)

            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                sectionHeaderPosition,
                sectionHeaderHeight
            )
        }
    }

    /**
     * Inner, so it can read binding and call setActionBarTransparency on the enclosing view.
     */
    private inner class ActionBarTransparencyMaker : RecyclerView.OnScrollListener() {
        /**
         * Cap used once the scroll passes maxScroll, so past that point the bar and title stay at
         * 0.97 opacity.
         */
        private val SMOOTH_RANGE = 0.97f
        /**
         * 100 dp converted to pixels. This is the scroll distance over which the bar fades in.
         */
        private val maxScroll = (100).dp

        init {
            // Applies the starting transparency as soon as the listener is created, so at offset 0
            // the bar starts fully transparent before any scroll.
            onScrollChanged()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrollChanged()
        }

        fun onScrollChanged() {
            // This is the list's total scrolled distance in pixels, not the change since the last
            // event, so the fade depends only on the current position.
            val computedOffset = binding.recyclerView.computeVerticalScrollOffset()

            // For example, if maxScroll is 300 px, an offset of 150 gives 0.5 and an offset of 400
            // gives 0.97. An offset of exactly 300 falls to the else branch and gives 1.0.
            val scrollPercentage = when {
                computedOffset < 0 -> 0f
                computedOffset > maxScroll -> SMOOTH_RANGE
                else -> computedOffset.toFloat() / maxScroll
            }

            setActionBarTransparency(scrollPercentage)
        }
    }
}
