/*
 * Shows the contact-HR message and a continue button whose tap calls onExit on the hosting
 * activity. The activity is taken as FlowListener in onAttach, so it must implement that
 * interface, and the listener is set before any click can arrive.
 */
package com.obbetia.android.ui.customerspecific.scheider

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dortatec.core.ui.BaseFragment
import com.obbetia.android.R
import com.obbetia.android.databinding.FragmentContactHrBinding

/** The quiz's last step: a user whose hire date is wrong is asked to contact HR, then goes on. */
class ContactHRFragment : BaseFragment(R.layout.fragment_contact_hr) {

    private lateinit var flowListener: FlowListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        flowListener = lifecycleActivity as FlowListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentContactHrBinding.bind(view)
        binding.contactHrLabel.setText(R.string.p6064_txt_contact_hr)
        binding.continueButton.setText(R.string.p6001_txt_continue)
        // Continue ends the quiz through onExit instead of asking for a next step.
        binding.continueButton.setOnClickListener { flowListener.onExit() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactHRFragment()
    }
}
