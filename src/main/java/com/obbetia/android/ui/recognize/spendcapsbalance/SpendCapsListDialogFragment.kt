/*
 * Shows a bottom sheet listing the spending caps held by the recipient screen's view model. The
 * view model comes from the activity's store, so the sheet shows the state the activity has
 * already loaded. The sheet only observes that state and fills the adapter.
 */
package com.obbetia.android.ui.recognize.spendcapsbalance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetia.android.databinding.FragmentSpendcapsListDialogBinding
import com.obbetia.android.domain.recognize.SpendingCapBalanceState
import com.obbetia.android.ui.recognize.RecognizeViewModel
import com.obbetia.android.ui.recognize.RecognizeViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the nominator's spending caps with their balance (from the recipient screen).
 */
class SpendCapsListDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: RecognizeViewModelFactory

    private val viewModel: RecognizeViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injects before anything reads viewModel, because the lazy delegate calls the factory
        // when viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpendcapsListDialogBinding.inflate(inflater, container, false)
        val adapter = SpendCapsAdapter(requireContext())
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Any state other than Success, or a null list, empties the adapter, so a loading or
        // failed state shows no rows.
        viewModel.showSpendCapsBalance.observe(viewLifecycleOwner) { state ->
            adapter.spendCapsList = (state as? SpendingCapBalanceState.Success)?.spendingCapBalances.orEmpty()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = SpendCapsListDialogFragment()
    }
}
