/*
 * Shows a dialog that asks the user to rate the app, using the view_dialog_rate_app layout. Both
 * buttons call shouldShowRatingDialog(false) on SuccessNominationUseCase. The rate button also
 * opens the app's store page.
 */
package com.obbetia.android.ui.nominate.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obbetia.android.R
import com.obbetia.android.common.market.MarketNavigator
import com.obbetia.android.domain.nominate.SuccessNominationUseCase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RateDialogFragment : DialogFragment() {

    @Inject lateinit var successNominationUseCase: SuccessNominationUseCase

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so successNominationUseCase is set before
        // onCreateDialog or any button handler reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setView(R.layout.view_dialog_rate_app)
            .setPositiveButton(R.string.p6101_txt_dialog_rate_button_rate, onRateClick)
            .setNegativeButton(R.string.p6101_txt_dialog_rate_button_cancel, onCancelClick)
        val dialog = dialogBuilder.create()
        // Only touches outside are blocked; a back press can still cancel the dialog, and that
        // path runs neither listener, so the rating flag stays unchanged.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * The flag is cleared before navigation starts, so it is recorded even if opening the store
     * page fails.
     */
    private val onRateClick = { _: DialogInterface, _: Int ->
        successNominationUseCase.shouldShowRatingDialog(false)
        MarketNavigator(requireActivity()).openAppPlayStorePage()
    }

    private val onCancelClick = { _: DialogInterface, _: Int ->
        successNominationUseCase.shouldShowRatingDialog(false)
    }
}
