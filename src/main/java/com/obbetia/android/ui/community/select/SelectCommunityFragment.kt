/*
 * Shows the community selection screen and drives it from SelectCommunityViewModel's LiveData.
 * uiState switches the progress bar, headers and list, and on error shows an indefinite Snackbar
 * whose retry calls loadCommunities. communitiesData installs an adapter whose choice goes to
 * onCommunityChosen, and navigationData events go to SelectCommunityNavigator. The injected fields
 * must be set before onViewCreated, because the view model is created lazily with
 * viewModelFactory.
 */
package com.obbetia.android.ui.community.select

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.obbetia.android.R
import com.obbetia.android.analytics.AnalyticsEvent
import com.obbetia.android.analytics.AnalyticsEventQueue
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentCommunitySelectionBinding
import com.obbetia.android.ui.community.select.view.CommunitiesListAdapter
import com.google.android.material.snackbar.Snackbar
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment

import javax.inject.Inject

import timber.log.Timber

class SelectCommunityFragment : BaseFragment(R.layout.fragment_community_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: SelectCommunityNavigator

    @Inject
    lateinit var analyticsEventQueue: AnalyticsEventQueue

    private lateinit var binding: FragmentCommunitySelectionBinding

    /**
     * The factory is read on first access, which happens in onViewCreated after injection.
     */
    private val viewModel by viewModels<SelectCommunityViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers capture this local binding, which is the same object stored in the field.
        val binding = FragmentCommunitySelectionBinding.bind(view)
        this.binding = binding

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            binding.progressBar.run {
                if (uiState is UiState.Loading) show() else hide()
            }
            binding.headerTextView.visibility =
                if (uiState is UiState.Normal) View.VISIBLE else View.GONE
            binding.subHeaderTextView.visibility =
                if (uiState is UiState.Normal) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (uiState is UiState.Normal) View.VISIBLE else View.GONE

            // A null msgResId falls back to the generic no-service message, and LENGTH_INDEFINITE
            // keeps the Snackbar up until retry or dismissal.
            if (uiState is UiState.Error) {
                Timber.e(uiState.exception)
                Snackbar.make(
                    /* view = */ view,
                    /* text = */ uiState.msgResId ?: R.string.p6002_txt_no_service_available_at_the_moment,
                    /* duration = */ Snackbar.LENGTH_INDEFINITE
                ).setAction(R.string.p6002_txt_retry) {
                    viewModel.loadCommunities()
                }.show()
            }
        }

        viewModel.communitiesData.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter instead of updating it, so view holders from the
            // previous list are discarded.
            binding.recyclerView.adapter = CommunitiesListAdapter(
                viewModel::onCommunityChosen
            ).apply {
                setItems(it)
            }
        }

        viewModel.navigationData.observe(viewLifecycleOwner) { data ->
            data.let(navigator::handleEvent)
        }
    }

    /**
     * Every call queues an "Open Select Community Screen" event before returning the screen id.
     */
    override fun getAnalyticsScreen(): Screen {
        analyticsEventQueue.add(
            AnalyticsEvent(
                category = "User Interaction",
                action = "Open Select Community Screen"
            )
        )
        return Screen.SELECT_COMMUNITY
    }

    companion object {
        /**
         * The token is stored under the "cognitoToken" argument key.
         */
        fun newInstance(cognitoToken: String): SelectCommunityFragment {
            return SelectCommunityFragment().apply {
                arguments = bundleOf("cognitoToken" to cognitoToken)
            }
        }
    }
}
