/*
 * Builds the change-password screen from an inflated layout, passes user input out to a
 * ChangePasswordViewListener and renders State values pushed in from outside. Text watchers on the
 * three password fields re-check the submit rule on every edit. Submitting, by the button or the
 * keyboard's Done action on the confirm field, reads all three fields and hands them to the
 * listener. onGetClientPolicy and onUpdatePassword share one progressView and show the policy
 * text, a success dialog or an error. listener is lateinit, so it must be assigned before any
 * submit, dialog OK or retry, or reading it throws.
 */
package com.obbetia.android.ui.authorization.changepassword

import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.NativeView
import com.obbetia.android.data.transport.exception.ChangePasswordServerException
import com.obbetia.android.data.transport.model.entity.PolicyItem
import com.obbetia.android.ui.support.view.CollapsedContainer
import com.obbetia.android.util.ConnectionDialogUtil
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.GloboAnimationUtils
import com.obbetia.android.util.UiUtils
import com.obbetia.android.widget.ProgressView
import com.obbetia.android.widget.TextInputEditText
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import timber.log.Timber

class ChangePasswordView @Inject constructor(private val activity: Activity) : NativeView {

    /**
     * Property initializers run in declaration order, so this inflation must come before the
     * findViewById lookups below that read from it.
     */
    override val view = activity.layoutInflater.inflate(R.layout.activity_change_password, null)!!

    private val progressView: ProgressView = view.findViewById(R.id.progressView)
    private val currentPasswordEdit: TextInputEditText = view.findViewById(R.id.currentPasswordEdit)
    private val currentPasswordTextInput: TextInputLayout = view.findViewById(R.id.currentPasswordTextInput)
    private val newPasswordEdit: TextInputEditText = view.findViewById(R.id.newPasswordEdit)
    private val newPasswordTextInput: TextInputLayout = view.findViewById(R.id.newPasswordTextInput)
    private val confirmPasswordEdit: TextInputEditText = view.findViewById(R.id.confirmPasswordEdit)
    private val confirmPasswordTextInput: TextInputLayout = view.findViewById(R.id.confirmPasswordTextInput)
    private val collapsedContainer: CollapsedContainer = view.findViewById(R.id.collapsedContainer)
    private val submitButton: Button = view.findViewById(R.id.submitButton)
    private val policyTextView: TextView = view.findViewById(R.id.policyTextView)
    private val policyContainer: LinearLayout = view.findViewById(R.id.policyContainer)

    /**
     * Set by the host after construction; every user action that leaves this view goes through it.
     */
    lateinit var listener: ChangePasswordViewListener

    init {

        // Resets the font so the password fields use the same default typeface as the rest of the
        // screen.
        currentPasswordEdit.typeface = Typeface.DEFAULT
        newPasswordEdit.typeface = Typeface.DEFAULT
        confirmPasswordEdit.typeface = Typeface.DEFAULT

        // Adds the show/hide eye icon to each password field.
        currentPasswordTextInput.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        newPasswordTextInput.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        confirmPasswordTextInput.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE

        // Done submits only when the same rule that enables the button passes; otherwise returning
        // false leaves the action to default handling.
        confirmPasswordEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isSubmitEnabled()) {
                onSubmitClicked()
                true
            } else {
                false
            }
        }

        // The policy text folds and unfolds together with the container.
        collapsedContainer.addOnStateChangedListener { isCollapsed ->
            if (isCollapsed) {
                GloboAnimationUtils.collapse(policyTextView, 100, null)
            } else {
                GloboAnimationUtils.expand(policyTextView, 100, null)
            }
        }

        submitButton.setOnClickListener { onSubmitClicked() }

        // Only afterTextChanged is used, so the button state follows the final text of every edit
        // in any of the three fields.
        currentPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        newPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        confirmPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        currentPasswordTextInput.hint = activity.getString(R.string.p6043_txt_current_password)
        newPasswordTextInput.hint = activity.getString(R.string.p6043_txt_new_password)
        confirmPasswordTextInput.hint = activity.getString(R.string.p6043_txt_confirm_password)
    }

    /**
     * Each emission sets the progress text, then shows progress only while the state is Loading.
     * Success and Error also hide it, and any other state only hides it.
     */
    fun onGetClientPolicy(state: State<List<PolicyItem>>) {
        progressView.setProgressText(R.string.p6043_txt_loading_password_policy)
        progressView.show(state is State.Loading)
        when (state) {
            is State.Success -> showPolicy(state.data)
            is State.Error -> showError(state.error)
        }
    }

    /**
     * Shares progressView with the policy load, so whichever of the two calls ran last decides the
     * progress text.
     */
    fun onUpdatePassword(state: State<Any>) {
        progressView.setProgressText(R.string.p6043_txt_updating_password)
        progressView.show(state is State.Loading)
        when (state) {
            is State.Success -> showSuccessDialog()
            is State.Error -> showUpdatePasswordError(state.error)
        }
    }

    /**
     * Pressing OK on the dialog is what tells the listener to move on.
     */
    private fun showSuccessDialog() {
        DialogUtils.showOKDialog(activity, R.string.p6043_txt_password_changed, R.string.p6043_txt_password_successfully_updated) {
            listener.onChangePassSuccessOk()
        }
    }

    /**
     * The keyboard is hidden even when offline; with no connection this returns with the button
     * state unchanged.
     */
    private fun onSubmitClicked() {
        UiUtils.hideKeyboard(confirmPasswordEdit)
        if (!ConnectionDialogUtil.isInternetConnection(activity)) {
            return
        }
        // Disabling blocks repeat submits until a text change re-runs updateSubmitButtonState.
        // After clearPasswords the fields are empty, so the button stays off.
        submitButton.isEnabled = false
        val oldPassword = currentPasswordEdit.text.toString()
        val newPassword = newPasswordEdit.text.toString()
        val confirmNewPassword = confirmPasswordEdit.text.toString()
        listener.onSubmitListener(oldPassword, newPassword, confirmNewPassword)
    }

    private fun updateSubmitButtonState() {
        submitButton.isEnabled = isSubmitEnabled()
    }

    /**
     * Current password must be non-empty, new password non-empty, and confirm must equal new
     * exactly. Example: "abc", "x", "x" gives true; "abc", "x", "X" gives false; an empty current
     * field gives false.
     */
    private fun isSubmitEnabled(): Boolean {
        val oldPassword = currentPasswordEdit.text.toString()
        val newPassword = newPasswordEdit.text.toString()
        val confirmNewPassword = confirmPasswordEdit.text.toString()
        return oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newPassword == confirmNewPassword
    }

    /**
     * An empty list hides the container but keeps its space, and the heading text is still built.
     * Example: items (2, "Length") and (1, "8 chars") give heading, two breaks, then
     * "<br/><b>Length</b><br/>• 8 chars<br/>".
     */
    private fun showPolicy(policyItems: List<PolicyItem>) {
        policyContainer.visibility = if (policyItems.isEmpty()) View.INVISIBLE else View.VISIBLE
        val passwordMustInclude = activity.getString(R.string.p6043_txt_password_must_include)
        val formattedText = StringBuilder("<b>$passwordMustInclude</b><br/><br/>")
        policyItems.forEach { policyItem ->
            val text = UiUtils.escapeHtml(policyItem.text)
            // Style 1 is a bulleted line, style 2 a bold heading; other styles are skipped
            when (policyItem.style) {
                1 -> formattedText.append("• $text<br/>")
                2 -> formattedText.append("<br/><b>$text</b><br/>")
            }
        }
        // Legacy mode renders the <br/> tags as line breaks inside the TextView.
        policyTextView.text = HtmlCompat.fromHtml(formattedText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * A failed policy load is logged and shown as a 5000 ms Snackbar whose Retry action asks the
     * listener to load again.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        Snackbar.make(progressView, R.string.p6002_txt_no_service_available_at_the_moment, 5000)
                .setAction(R.string.p6002_txt_retry) { listener.retryPolicyClick() }
                .show()
    }

    /**
     * Clearing the fields fires the watchers, which turn submit off.
     */
    private fun showUpdatePasswordError(error: Throwable) {
        Timber.e(error)
        clearPasswords()
        resetFocus()
        // The server exception's own message is shown. Any other error, or a null message, falls
        // back to the generic no-service text.
        val reason = (error as? ChangePasswordServerException)?.message ?: activity.getString(R.string.p6002_txt_no_service_available_at_the_moment)
        // Messages up to 249 characters fit a Snackbar; a 300-character message goes to an OK
        // dialog instead.
        if (reason.length < 250) {
            Snackbar.make(progressView, reason, 5000).show()
        } else {
            DialogUtils.showOKDialog(activity, activity.getString(R.string.p6002_txt_login_error), reason)
        }
    }

    private fun resetFocus() {
        currentPasswordEdit.clearFocus()
        newPasswordEdit.clearFocus()
        confirmPasswordEdit.clearFocus()
    }

    private fun clearPasswords() {
        currentPasswordEdit.setText("")
        newPasswordEdit.setText("")
        confirmPasswordEdit.setText("")
    }

}
