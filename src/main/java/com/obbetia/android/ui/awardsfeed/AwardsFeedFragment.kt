/*
 * Shows a paged, pull-to-refresh feed of social awards and routes taps on its cards to detail
 * screens, dialogs or like toggles. The view model's awardsState drives the screen: Loading shows
 * the spinner or a skeleton, Success fills the adapter, and Error opens an error dialog. A swipe,
 * an AwardPresentationsEvent, first creation and an OK result from the details screen all call
 * viewModel.update(). Apart from that details result, each of these also resets the endless scroll
 * listener so paging starts again from the top. onViewCreated must assign the scroll listener
 * before onActivityCreated or onEvent resets it.
 */
package com.obbetia.android.ui.awardsfeed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.extension.bind
import com.obbetia.android.conversations.ui.common.ErrorDialogHelper
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.error.ErrorType
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.events.AwardPresentationsEvent
import com.obbetia.android.ui.awardsfeed.adapter.AwardsClickEvent
import com.obbetia.android.ui.awardsfeed.adapter.AwardsFeedAdapter
import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersDialog
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity
import com.obbetia.android.ui.maintabs.MainTabFragment
import com.obbetia.android.ui.support.recyclerview.EndlessRecyclerViewScrollListener
import com.obbetia.android.ui.support.recyclerview.decoration.VerticalSpaceItemDecoration
import com.obbetia.android.util.GloboAnimationUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.dp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AwardsFeedFragment : MainTabFragment() {
    private val recyclerView: RecyclerView by bind(R.id.recyclerView)
    private val swipeContainer: SwipeRefreshLayout by bind(R.id.swipeContainer)
    private val emptyView: View by bind(android.R.id.empty)
    private val skeletonBackgroundContainer: View by bind(R.id.skeletonBackgroundContainer)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    lateinit var awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader

    @Inject
    lateinit var kalturaMediaIdImageLoader: KalturaMediaIdImageLoader

    /**
     * Created lazily with the injected factory, so viewModelFactory must be injected before the
     * first access, which happens in onActivityCreated or a later callback.
     */
    private val viewModel: AwardFeedViewModel by viewModels { viewModelFactory }
    /**
     * Assigned anew in each onViewCreated; every later resetState() call depends on that having
     * run first.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    /**
     * Lives on the fragment rather than the view, so the loaded items survive when the view is
     * destroyed and rebuilt.
     */
    private var awardsAdapter: AwardsFeedAdapter? = null
    private val errorDialogHelper = ErrorDialogHelper(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.awards_feed_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(lifecycleActivity)
        recyclerView.layoutManager = linearLayoutManager

        recyclerView.addItemDecoration(VerticalSpaceItemDecoration(16.dp))

        // Reuses the adapter from an earlier view, so a rebuilt view shows the previous items at
        // once instead of an empty list.
        if (awardsAdapter == null) {
            awardsAdapter = AwardsFeedAdapter(settings, kalturaMediaIdImageLoader, awardVideoPreviewImageLoader, avatarImageLoader) { onAwardsClickEvent(it) }
        }

        recyclerView.itemAnimator = DefaultItemAnimator()

        recyclerView.adapter = awardsAdapter
        // The listener works out which page is needed from the layout manager's scroll position
        // and hands only that page number to the view model.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int) {
                viewModel.onLoadMore(page)
            }
        }
        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)

        // Theme attributes are resolved to resource ids because the SwipeRefreshLayout color
        // setters take resource ids, not attributes.
        val awardsAccentColor = AttributeUtils.resolveAttribute(requireContext(), R.attr.whAccentColor)
        val awardListBackgroundColor = AttributeUtils.resolveAttribute(requireContext(), R.attr.whBackgroundColor)
        swipeContainer.setColorSchemeResources(awardsAccentColor.resourceId)
        swipeContainer.setProgressBackgroundColorSchemeResource(awardListBackgroundColor.resourceId)
        // Resetting after update() restarts page counting, so the next scroll to the end asks for
        // the page after the fresh first page.
        swipeContainer.setOnRefreshListener {
            viewModel.update()
            endlessRecyclerViewScrollListener.resetState()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // update() runs after observing, so its Loading state reaches the UI.
        viewModel.awardsState.observe(viewLifecycleOwner, this::onGetAwards)
        viewModel.update()
        endlessRecyclerViewScrollListener.resetState()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreenView(Screen.AWARDS_FEED_LIST.screenName, lifecycleActivity)
    }

    private fun onGetAwards(state: State<List<SocialAwardDto>>) {
        // Any state other than Loading ends the loading UI, including Error.
        showLoadingAnimation(state is State.Loading)

        if (state is State.Success) {
            receiveDataAndUpdate(state.data)
        } else if (state is State.Error) {
            errorDialogHelper.showErrorDialog(ErrorType.create(state.error))
        }
    }

    /**
     * The empty view depends on the adapter's count after setItems. An empty list gives 0 items,
     * so the view is shown, and one or more items hide it.
     */
    private fun receiveDataAndUpdate(items: List<SocialAwardDto>) = awardsAdapter!!.let { adapter ->
        adapter.setItems(items)
        emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    // TODO: it would be great to have the viewModel listening to its own events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AwardPresentationsEvent) {
        viewModel.update()
        endlessRecyclerViewScrollListener.resetState()
    }

    /**
     * Timeliness awards open SocialTimelinessActivity only when the timeliness setting is on.
     * Every other award goes to the details screen, which gets only the id and the congratulate
     * flag in its intent.
     */
    private fun startAwardFeedDetailActivity(award: SocialAwardDto, congratulate: Boolean) {
        val socialAward = award.socialAward!!
        if (settings.mobileProperties.isTimeliness && AwardUtils.isYosAward(socialAward)) {
            startActivityForResult(
                    SocialTimelinessActivity.createIntent(requireContext(), socialAward),
                    AWARD_TIMELINESS_REQUEST_CODE
            )
        } else {
            // The full award is stored in the view model before launch, because the intent carries
            // only its id.
            viewModel.setAwardFeedSocialAward(award)
            startActivityForResult(
                    AwardsFeedDetailsActivity.createIntent(requireContext(), award.id, congratulate),
                    AWARD_DETAILS_REQUEST_CODE
            )
        }
    }

    /**
     * An OK result from details reloads the feed. The timeliness screen returning 100 falls back
     * to the details screen for the award in the SOCIAL_AWARD_KEY extra, and the double-bang
     * throws if the data or extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AWARD_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.update()
        } else if (requestCode == AWARD_TIMELINESS_REQUEST_CODE && resultCode == AWARD_TIMELINESS_RESULT_BAD_TIMELINESS_REQUEST) {
            val award: SocialAward = data!!.getParcelableExtra("SOCIAL_AWARD_KEY")!!
            startActivityForResult(
                    AwardsFeedDetailsActivity.createIntent(requireContext(), award.id),
                    AWARD_DETAILS_REQUEST_CODE
            )
        }
    }

    /**
     * When a refresh spinner is already running, nothing changes. If the list has items, the
     * spinner is shown. If it is empty, the skeleton replaces both the list and the empty view.
     */
    private fun showLoadingAnimation(show: Boolean) {
        if (show) {
            if (!swipeContainer.isRefreshing) {
                if (awardsAdapter!!.itemCount != 0) {
                    swipeContainer.isRefreshing = true
                } else {
                    skeletonBackgroundContainer.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    emptyView.visibility = View.GONE
                }
            }
        } else {
            // Ending the load always stops the spinner, fades out the skeleton and shows the list
            // again, whichever of them was used.
            swipeContainer.isRefreshing = false
            GloboAnimationUtils.startFadeOutAnimation(skeletonBackgroundContainer)
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Every click kind the adapter reports goes to exactly one handler, and each handler receives
     * the award of the tapped card.
     */
    private fun onAwardsClickEvent(clickEvent: AwardsClickEvent) = when (clickEvent) {
        is AwardsClickEvent.Card -> onItemClicked(clickEvent.award)
        is AwardsClickEvent.Avatar -> onAvatarClicked(clickEvent.award)
        is AwardsClickEvent.Like -> onLikeClicked(clickEvent.award)
        is AwardsClickEvent.Congratulate -> onCongratulateClicked(clickEvent.award)
        is AwardsClickEvent.ShowReactionUserDialog -> onShowReactionUsersDialog(clickEvent.award)
    }

    private fun onShowReactionUsersDialog(award: SocialAwardDto) {
        val awardId = award.id
        // Uses the id of the like reaction's definition. If the award has no like summary or the
        // summary has no definition, the tap does nothing.
        val reactionId = award.getLikeReactionSummary()?.reactionDefinition?.id
        if (reactionId != null) {
            val dialog = ReactionUsersDialog.newInstance(awardId, reactionId)
            dialog.show(parentFragmentManager, "reaction_dialog")
        }
    }

    private fun onItemClicked(award: SocialAwardDto) {
        startAwardFeedDetailActivity(award, false)
    }

    private fun onAvatarClicked(award: SocialAwardDto) {
        // Unlike the reaction dialog, which uses the parent's manager, this dialog is added to the
        // fragment's child fragment manager.
        AwardRecipientsDialog.newInstance(award.awardRecipients).show(childFragmentManager, "recipients")
    }

    private fun onLikeClicked(socialAwardDto: SocialAwardDto) {
        // The label comes from the state before the toggle: an already liked award logs "Unlike"
        // and an unliked one logs "Like".
        val action = if (socialAwardDto.liked) "Unlike" else "Like"
        analyticsManager.sendEvent("User Interaction", action, null)
        viewModel.onAwardLikeClicked(socialAwardDto)
    }

    private fun onCongratulateClicked(award: SocialAwardDto) {
        startAwardFeedDetailActivity(award, true)
    }

    /**
     * The request codes tell onActivityResult which screen returned. The result code is public,
     * unlike the request codes, so it can be used outside this class.
     */
    companion object {
        private const val AWARD_DETAILS_REQUEST_CODE = 0
        private const val AWARD_TIMELINESS_REQUEST_CODE = 1
        const val AWARD_TIMELINESS_RESULT_BAD_TIMELINESS_REQUEST = 100
    }
}
