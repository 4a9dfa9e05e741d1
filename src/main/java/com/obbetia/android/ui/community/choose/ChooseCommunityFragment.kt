/*
 * Binds two view-model streams to one progress bar and a list. Loading the communities fills the
 * adapter, or shows an indefinite snackbar with retry. Choosing one hands off to navigationHelper
 * on success, or shows a timed error with no retry. Taps in the adapter go straight to the view
 * model's onCommunityChosen.
 */
package com.obbetia.android.ui.community.choose

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dortatec.core.analytics.Screen
import com.dortatec.core.image.CommunityLogoImageLoader
import com.dortatec.core.ui.BaseFragment
import com.obbetia.android.R
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import com.obbetia.android.databinding.FragmentCommunityChooseBinding
import com.obbetia.android.ui.community.choose.ChooseCommunityViewModel.CommunityChosenState
import com.obbetia.android.ui.community.choose.ChooseCommunityViewModel.LoadCommunitiesState
import com.obbetia.android.ui.community.choose.view.CommunitiesListAdapter
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

/** Lists the signed-in user's communities, the current one marked, and switches to the one tapped. */
class ChooseCommunityFragment : BaseFragment(R.layout.fragment_community_choose) {

    @Inject
    lateinit var imageLoader: CommunityLogoImageLoader

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ChooseCommunityViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCommunityChooseBinding.bind(view)

        // The current community's name is read once here so the adapter can mark its row.
        val adapter = CommunitiesListAdapter(imageLoader, settings, viewModel::onCommunityChosen).apply {
            currentCommunityName = viewModel.getCurrentCommunityName()
        }
        binding.recyclerView.adapter = adapter

        viewModel.loadCommunitiesState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.run { if (state is LoadCommunitiesState.Loading) show() else hide() }
            when (state) {
                is LoadCommunitiesState.Success -> adapter.setItems(state.data)
                is LoadCommunitiesState.Error -> showError(view, state.error) { viewModel.loadCommunities() }
                else -> Unit
            }
        }

        viewModel.communityChosenState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.run { if (state is CommunityChosenState.Loading) show() else hide() }
            when (state) {
                is CommunityChosenState.CommunityChosen -> navigationHelper.changeCommunity()
                is CommunityChosenState.Error -> showError(view, state.error, null)
                else -> Unit
            }
        }
    }

    /**
     * With a retry the snackbar stays until acted on and gets a Retry action; without one it shows
     * for LENGTH_LONG with no action. Every error is logged first.
     */
    private fun showError(view: View, error: Throwable, retry: (() -> Unit)?) {
        Timber.e(error)
        val snackbar = Snackbar.make(
            view,
            R.string.p6002_txt_no_service_available_at_the_moment,
            if (retry == null) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
        )
        retry?.let { snackbar.setAction(R.string.p6002_txt_retry) { it() } }
        snackbar.show()
    }

    override fun getAnalyticsScreen() = Screen.CHOOSE_COMMUNITY

    companion object {
        @JvmStatic
        fun create() = ChooseCommunityFragment()
    }
}
