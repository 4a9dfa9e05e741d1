/*
 * The reasons come in through newInstance's arguments and are copied into reasons when the view is
 * made; after recreation the copy saved in onSaveInstanceState wins, so the selection marks
 * survive. The inner adapter reads that same list, and a tap goes through onReasonClicked, which
 * marks the chosen reason, tells the listener, and then redraws every row. The hosting activity
 * must implement ReasonSelectListener, or the cast in onAttach throws.
 */
package com.obbetia.android.ui.customerspecific.ge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortatec.core.ui.BaseFragment
import com.obbetia.android.R
import com.obbetia.android.databinding.FragmentAwardDissapproveModificationReasonBinding

/**
 * Lists the reasons a GE approver picks from (to disapprove or modify an award) under a header; the chosen
 * one goes to the activity, the [ReasonSelectListener].
 */
class ReasonSelectionFragment : BaseFragment(R.layout.fragment_award_dissapprove_modification_reason) {

    private lateinit var listener: ReasonSelectListener

    private lateinit var reasons: ArrayList<ModificationReason>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = lifecycleActivity as ReasonSelectListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAwardDissapproveModificationReasonBinding.bind(view)
        // Saved state first, then arguments, then an empty list: the saved copy carries the
        // isSelected flags set since the fragment was first shown.
        reasons = savedInstanceState?.getParcelableArrayList(REASONS_KEY)
            ?: requireArguments().getParcelableArrayList(REASONS_KEY)
            ?: arrayListOf()
        // Shown as given; a missing header leaves the title empty.
        binding.modificationTitle.text = requireArguments().getString(HEADER_KEY)
        binding.reasonsList.layoutManager = LinearLayoutManager(requireContext())
        binding.reasonsList.adapter = ReasonsAdapter()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run before onViewCreated has set reasons, hence the check on the
        // lateinit.
        if (::reasons.isInitialized) outState.putParcelableArrayList(REASONS_KEY, reasons)
    }

    private fun onReasonClicked(reason: ModificationReason) {
        // Every reason with the tapped id is selected and all others cleared; e.g. tapping id 3
        // after id 1 clears 1 and sets 3.
        reasons.forEach { it.isSelected = it.id == reason.id }
        listener.onSelectReason(reason)
    }

    private inner class ReasonsAdapter : RecyclerView.Adapter<ReasonsAdapter.ViewHolder>() {

        override fun getItemCount() = reasons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val reason = reasons[position]
            // A reason without a title shows its description.
            holder.view.text = reason.title ?: reason.description
            holder.view.isChecked = reason.isSelected
            holder.view.setOnClickListener {
                onReasonClicked(reason)
                // The whole list is redrawn because the row checked before must lose its check
                // too.
                notifyDataSetChanged()
            }
        }

        inner class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
    }

    companion object {
        private const val HEADER_KEY = "header"
        private const val REASONS_KEY = "reasons"

        @JvmStatic
        fun newInstance(header: String, reasons: ArrayList<ModificationReason>) = ReasonSelectionFragment().apply {
            // Header and reasons are read back under these same keys in onViewCreated.
            arguments = bundleOf(HEADER_KEY to header, REASONS_KEY to reasons)
        }
    }
}
