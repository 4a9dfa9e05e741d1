/*
 * Shows a bottom sheet that lists every Privacy value, given a restriction and the current privacy
 * through the argument Bundle filled by newInstance. When attached, the sheet takes its listener
 * from the parent fragment or, failing that, from the host context. onCreateView inflates the
 * layout and fills the list. Picking an entry dismisses the sheet and reports the choice to that
 * listener.
 */
package com.obbetia.android.ui.support.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.R
import com.obbetia.android.adapters.PrivacyAdapter
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.model.entity.Privacy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectPrivacyDialog : BottomSheetDialogFragment() {
    interface PrivacyChangeListener {
        fun onPrivacyChanged(privacy: Privacy)
    }

    private lateinit var privacyChangeListener: PrivacyChangeListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the parent fragment or the host context must implement
        // PrivacyChangeListener, otherwise the unchecked cast throws ClassCastException on attach.
        privacyChangeListener = parentFragment as? PrivacyChangeListener ?: context as PrivacyChangeListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.select_privacy_dialog, container, false).apply {
            initUi(this)
        }

    /**
     * The sheet is built with its own theme overlay rather than the default bottom sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.ThemeOverlay_Dortatec_BottomSheetDialog)

    private fun initUi(root: View) {
        val arguments = requireArguments()
        val privacyRestriction: PrivacyRestriction =
            arguments.getParcelable<PrivacyRestriction>(RESTRICTION)!!
        // May be null, since newInstance accepts a null current privacy.
        val currentPrivacy: Privacy? = arguments.getParcelable(CURRENT_PRIVACY)

        val privacies = PrivacyAdapter(privacyRestriction, arrayListOf(*Privacy.values()), currentPrivacy) {
            // Dismisses first, so the listener runs after the sheet has already been asked to
            // close.
            this.dismiss()
            privacyChangeListener.onPrivacyChanged(it)
        }

        val list: RecyclerView = root.findViewById(R.id.list)
        list.adapter = privacies
    }

    companion object {
        private const val RESTRICTION = "restriction"
        private const val CURRENT_PRIVACY = "current_privacy"

        /**
         * Values go into the arguments Bundle so that the fragment still has them after the system
         * recreates it.
         */
        @JvmStatic
        fun newInstance(restriction: PrivacyRestriction, currentPrivacy: Privacy?): SelectPrivacyDialog {
            return SelectPrivacyDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(RESTRICTION, restriction)
                    putParcelable(CURRENT_PRIVACY, currentPrivacy)
                }
            }
        }
    }
}
