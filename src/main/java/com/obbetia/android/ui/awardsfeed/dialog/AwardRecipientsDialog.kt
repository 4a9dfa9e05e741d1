/*
 * Shows a Material alert dialog listing the colleagues who received an award. newInstance stores
 * the recipients in the fragment arguments. During creation the dialog inflates its layout, reads
 * that list back and hands it to an AwardRecipientListAdapter in a vertical list. Dagger supplies
 * the avatar loader when the fragment attaches, before the dialog is built.
 */
package com.obbetia.android.ui.awardsfeed.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.databinding.SelectRecipientDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortatec.core.image.AvatarImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AwardRecipientsDialog : DialogFragment() {
    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    private lateinit var binding: SelectRecipientDialogBinding

    /**
     * Injection runs before super.onAttach so avatarImageLoader is set before any later lifecycle
     * step can use it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val builder = MaterialAlertDialogBuilder(activity)
        val inflater = activity.layoutInflater
        // The parent is null because the builder, not a container view, takes ownership of the
        // layout through setView.
        binding = SelectRecipientDialogBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        // initUi must come after binding is assigned, because it reads binding.title and
        // binding.list.
        initUi()
        return builder.create()
    }

    private fun initUi() {
        binding.title.setText(R.string.p6011_txt_colleagues)
        // The !! throws if the fragment was created without the recipients argument, so
        // newInstance is the expected way to build this dialog.
        val recipients = requireArguments().getParcelableArrayList<AwardRecipient>(RECIPIENTS)!!
        binding.list.run {
            layoutManager = LinearLayoutManager(this@AwardRecipientsDialog.context)
            adapter = AwardRecipientListAdapter(avatarImageLoader, recipients)
        }
    }

    companion object {
        private const val RECIPIENTS = "recipients"
        @JvmStatic
        fun newInstance(dialogRecipients: ArrayList<AwardRecipient>): AwardRecipientsDialog {
            return AwardRecipientsDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(RECIPIENTS, dialogRecipients)
                arguments = bundle
            }
        }
    }
}
