/*
 * Shows the user's e-reward cards in a pull-to-refresh list, or embeds a single detail fragment
 * when exactly one card comes back. Loading starts from onActivityCreated or a pull-to-refresh.
 * ERewardsViewModel then publishes EcardsState values through LiveData to onGetECards, which picks
 * list mode, single-card mode, the empty view or an error dialog. Tapping a card records its
 * position and opens ERewardsDetailActivity for a result, and result code 101 asks the view model
 * to remove the card at that position. onViewCreated must run before onActivityCreated, because
 * the latter reads the adapter and binding it sets up.
 */
package com.obbetia.android.ui.erewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.databinding.ErewardsFragmentBinding
import com.obbetia.android.ui.erewards.preference.ECardPreference
import com.obbetia.android.ui.erewards.support.OnClickCallback
import com.obbetia.android.ui.erewards.ui.ERewardAdapter
import com.obbetia.android.ui.maintabs.MainTabFragment
import com.obbetia.android.ui.support.recyclerview.decoration.OverlapItemDecorator
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.GloboAnimationUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.getDp
import timber.log.Timber
import javax.inject.Inject

class ErewardsFragment : MainTabFragment(), OnClickCallback {


    private lateinit var viewBinding: ErewardsFragmentBinding

    private lateinit var eRewardAdapter: ERewardAdapter

    /**
     * Set by invoke to the tapped card's position, then read by onActivityResult and onDeleteCode.
     */
    private var selectedItemPosition: Int? = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var eCardsPreference: ECardPreference

    private val viewModel: ERewardsViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * The same tag both adds the single-card detail fragment and finds it again for removal in
         * switchToListMode.
         */
        private const val DETAIL_FRAGMENT_TAG = "E_REWARDS_FRAGMENT_TAG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.erewards_fragment, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Get colors based on the theme
        val accent = AttributeUtils.resolveAttribute(requireContext(), R.attr.whAccentColor)
        val background = AttributeUtils.resolveAttribute(requireContext(), R.attr.whBackgroundColor)

        viewBinding.listView.addItemDecoration(OverlapItemDecorator((-40).getDp()))
        // Passing this as the OnClickCallback routes item taps to invoke.
        eRewardAdapter = ERewardAdapter(eCardsPreference, userSession.userData.id, this)
        viewBinding.listView.adapter = eRewardAdapter
        // Uses resource ids resolved from theme attributes, so the refresh spinner follows the
        // current theme.
        viewBinding.swipeContainer.setColorSchemeResources(accent.resourceId)
        viewBinding.swipeContainer.setProgressBackgroundColorSchemeResource(background.resourceId)
        // During a pull-to-refresh isRefreshing is true, so showLoading skips the skeleton and the
        // spinner alone shows progress.
        viewBinding.swipeContainer.setOnRefreshListener { viewModel.getECards() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetches only when the adapter holds no items and no pull-to-refresh is already running.
        if (eRewardAdapter.isEmpty() && !viewBinding.swipeContainer.isRefreshing) {
            viewModel.getECards()
        }

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.eCardsLivaData.observe(viewLifecycleOwner, ::onGetECards)
    }

    private fun onGetECards(state: ERewardsViewModel.EcardsState) {
        // Every state updates the loading UI first, and any state other than Loading fades out the
        // skeleton and stops the spinner.
        showLoading(state is ERewardsViewModel.EcardsState.Loading)
        when (state) {
            is ERewardsViewModel.EcardsState.None -> viewModel.getECards()
            is ERewardsViewModel.EcardsState.Error -> showEcardsError()
            is ERewardsViewModel.EcardsState.Success -> {
                val cards = state.data
                when {
                    // A null list is handled like an empty one: list mode with the empty view
                    // shown.
                    cards == null -> {
                        switchToListMode()
                        showEmptyCardState(true)
                    }
                    // With exactly one card, the list is hidden and the card's detail is embedded
                    // instead, and the adapter is not updated.
                    cards.size == 1 -> switchToSingleElementMode(cards[0])
                    else -> {
                        switchToListMode()
                        // For example, 0 cards shows the empty view and hands the adapter an empty
                        // list, while 3 cards hides the empty view and the adapter gets all three.
                        val isEmpty = cards.isEmpty()
                        showEmptyCardState(isEmpty)
                        eRewardAdapter.setItems(cards)
                    }
                }
            }
        }
    }

    private fun showEcardsError() {
        // The OK callback does nothing, so the screen keeps whatever it showed before the error.
        DialogUtils.showOKDialog(
            lifecycleActivity,
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        ) {
            // Empty implementation
        }
    }

    private fun showEmptyCardState(show: Boolean) {
        viewBinding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getAnalyticsScreen(): Screen = Screen.MY_EREWARDS_LIST

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-cancel result refreshes the tapped row. Only code 101 also removes the card, and
        // any other code is just logged.
        if (selectedItemPosition != null && resultCode != Activity.RESULT_CANCELED) {
            eRewardAdapter.notifyItemChanged(selectedItemPosition!!)
            if (resultCode == 101) {
                onDeleteCode()
            } else {
                Timber.e("Not performed result code in method onActivityResult")
            }
        }
    }

    private fun onDeleteCode() {
        // Passes the adapter position recorded by invoke, and the view model performs the removal.
        viewModel.removeCard(selectedItemPosition!!)
    }

    private fun switchToSingleElementMode(eCard: ECard) {
        UiUtils.setVisibility(false, viewBinding.listView)
        val fragmentManager = childFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // Replaces whatever is in R.id.container with a new detail fragment built from the card.
        beginTransaction.replace(
            R.id.container, ERewardsDetailFragment.create(eCard),
            DETAIL_FRAGMENT_TAG
        )
        beginTransaction.commit()
    }

    private fun switchToListMode() {
        UiUtils.setVisibility(true, viewBinding.listView)

        val fragmentManager = childFragmentManager
        // A detail fragment is removed only if one is attached, so calling this while already in
        // list mode changes no fragments.
        val fragmentByTag = fragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG)
        if (fragmentByTag != null) {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.remove(fragmentByTag)
            beginTransaction.commit()
        }
    }

    override fun invoke(position: Int) {
        selectedItemPosition = position
        // The cast expects an ECard at this adapter position. The card goes to the activity under
        // "E_CARD_KEY" with request code 0.
        val item = eRewardAdapter.allItems[position] as ECard
        startActivityForResult(
            Intent(lifecycleActivity, ERewardsDetailActivity::class.java).putExtra(
                "E_CARD_KEY",
                item
            ), 0
        )
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            // The skeleton appears only on a non-refresh load. It hides the list and the empty
            // view and runs an endless fade on the placeholder.
            if (!viewBinding.swipeContainer.isRefreshing) {
                switchToListMode()
                showEmptyCardState(false)
                UiUtils.setVisibility(false, viewBinding.listView)
                viewBinding.skeletonBackground.visibility = View.VISIBLE
                GloboAnimationUtils.startFadeInfiniteAnimation(viewBinding.skeletonBackground)
            }
        } else {
            hideSwipeContainer()
        }
    }

    private fun hideSwipeContainer() {
        // The fade-out runs only while the skeleton is visible, and the spinner is cleared only if
        // it is running.
        if (viewBinding.skeletonBackground.visibility == View.VISIBLE) {
            GloboAnimationUtils.startFadeOutAnimation(viewBinding.skeletonBackground)
        }
        if (viewBinding.swipeContainer.isRefreshing) {
            viewBinding.swipeContainer.isRefreshing = false
        }

    }
}
