/*
 * Shows the user's awards in a swipe-to-refresh list, loading them through MyAwardsViewModel and
 * rendering its State values. onViewCreated builds the adapter and the refresh handler, then
 * onActivityCreated observes the list and single-award LiveData and starts the first load. Tapping
 * an award opens the details screen for a result: a returned award id refreshes only that award,
 * otherwise the whole list reloads, as it also does on an AwardPresentationsEvent. While loading,
 * either the refresh spinner or a skeleton placeholder is shown, depending on whether the adapter
 * already holds items.
 */
package com.obbetia.android.ui.myawards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.databinding.FragmentMyAwardsBinding
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.events.AwardPresentationsEvent
import com.obbetia.android.ui.maintabs.MainTabFragment
import com.obbetia.android.ui.myawards.view.adapter.MyAwardsAdapter
import com.obbetia.android.ui.support.recyclerview.decoration.VerticalSpaceItemDecoration
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.GloboAnimationUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.getDp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MyAwardsFragment : MainTabFragment() {

    companion object {
        const val MY_AWARD_ID_KEY = "MY_AWARD_ID_KEY"
        /**
         * onActivityResult acts only on results carrying this code; results with any other code
         * are passed to super.
         */
        const val MY_AWARD_DETAILS_REQUEST_CODE = 7
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    internal lateinit var kalturaMediaIdImageLoader: KalturaMediaIdImageLoader

    @Inject
    internal lateinit var awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader

    /**
     * The view model is scoped to this fragment and built by the injected factory, so it can only
     * be read once viewModelFactory has been injected.
     */
    private val viewModel: MyAwardsViewModel by viewModels { viewModelFactory }

    private lateinit var viewBinding: FragmentMyAwardsBinding

    private lateinit var myAwardsAdapter: MyAwardsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentMyAwardsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(16.getDp()))
        // The adapter is read by showLoading and by both observers, so it has to be created before
        // onActivityCreated subscribes to the view model.
        myAwardsAdapter = MyAwardsAdapter(
            userSession.userData.userImageUrl,
            avatarImageLoader,
            kalturaMediaIdImageLoader,
            awardVideoPreviewImageLoader,
            ::onAwardItemClicked
        )
        viewBinding.recyclerView.adapter = myAwardsAdapter

        val swipeAccentColor = AttributeUtils.resolveAttribute(requireContext(), R.attr.whAccentColor)
        val background = AttributeUtils.resolveAttribute(requireContext(), R.attr.whBackgroundColor)
        viewBinding.swipeContainer.setColorSchemeResources(swipeAccentColor.resourceId)
        viewBinding.swipeContainer.setProgressBackgroundColorSchemeResource(background.resourceId)
        viewBinding.swipeContainer.setOnRefreshListener {
            viewModel.updateMyAwards()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing here, after onViewCreated, means viewBinding and myAwardsAdapter are already
        // set. The updateMyAwards call below then starts the initial load.
        viewModel.myAwards.observe(viewLifecycleOwner, ::showMyAwards)
        viewModel.updateAward.observe(viewLifecycleOwner) { myAwardsAdapter.updateItem(it) }
        viewModel.updateMyAwards()
    }

    private fun showMyAwards(state: State<List<MyAwardData>>) {
        // Every non-Loading state hides the loading UI, and this applies to both Success and
        // Error.
        showLoading(state is State.Loading)
        if (state is State.Success) {
            receiveDataAndUpdate(state.data)
        } else if (state is State.Error) {
            showError(state.error)
        }
    }

    override fun getAnalyticsScreen(): Screen = Screen.MY_AWARDS_LIST

    /**
     * Runs on the main thread and reloads the full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AwardPresentationsEvent) {
        viewModel.updateMyAwards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MY_AWARD_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            updateMyAward(data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun updateMyAward(data: Intent?) {
        // -1 marks a missing intent or extra. For example, id 42 refreshes only award 42, while a
        // missing id falls through to a full reload.
        val myAwardId = data?.getLongExtra(MY_AWARD_ID_KEY, -1L) ?: -1L
        if (myAwardId >= 0) {
            viewModel.updateMyAward(myAwardId)
        } else {
            viewModel.updateMyAwards()
        }
    }

    private fun onAwardItemClicked(myAward: MyAward) {
        startActivityForResult(
            MyAwardDetailsActivity.createOpenAwardIntent(lifecycleActivity, myAward),
            MY_AWARD_DETAILS_REQUEST_CODE
        )
    }

    private fun receiveDataAndUpdate(awards: List<MyAwardData>) {
        // The empty label is shown only when the list is empty. A non-empty list hides it.
        viewBinding.empty.isVisible = awards.isEmpty()
        myAwardsAdapter.setItems(awards)
    }

    private fun showError(error: Throwable) {
        // The error is only logged at debug level. The user sees the same no-service dialog
        // whatever the error type.
        Timber.d(error, "Error cause")
        DialogUtils.showOKDialog(
            requireContext(),
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        )
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // When a pull-to-refresh is already showing the spinner, leave it in place rather than
            // switching to the skeleton.
            if (viewBinding.swipeContainer.isRefreshing) {
                return
            }
            // If items are already displayed, the spinner is used so the list stays visible. With
            // no items, the skeleton replaces both the list and the empty label.
            if (myAwardsAdapter.itemCount != 0) {
                viewBinding.swipeContainer.isRefreshing = true
            } else {
                viewBinding.skeletonBackgroundContainer.root.isVisible = true
                viewBinding.recyclerView.isVisible = false
                viewBinding.empty.isVisible = false
            }
        } else {
            // Hiding fades the skeleton out and restores the list. The empty label is set
            // afterwards by receiveDataAndUpdate, but only on Success.
            viewBinding.swipeContainer.isRefreshing = false
            GloboAnimationUtils.startFadeOutAnimation(viewBinding.skeletonBackgroundContainer.root)
            viewBinding.recyclerView.isVisible = true
        }
    }
}
