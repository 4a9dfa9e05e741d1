/*
 * Lets the user confirm or change a stored hire date, answer a yes/no acquisition question and,
 * after a yes, give a company name before submitting. onViewCreated reads the hire date from the
 * user session into hireDate, shows it as day, month name and year, and wires the listeners. The
 * date picker replaces hireDate and redraws it. Continue writes the date back to the session as
 * text and sends the company name to the view model. The observed state then shows or hides a
 * progress dialog, moves the host to the next screen or shows an error dialog.
 */
package com.obbetia.android.ui.customerspecific.scheider

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.data.util.date.HireDateConverter
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.google.android.material.textfield.TextInputLayout
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class TellUsMoreFragment : BaseFragment() {

    @Inject
    lateinit var dateUiUtils: DateUiUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so injection must be complete before
     * onViewCreated first touches it.
     */
    private val viewModel: HireDateQuizViewModel by viewModels { viewModelFactory }

    val container: ViewGroup by bind(R.id.container)
    val dayView: TextView by bind(R.id.day)
    val monthView: TextView by bind(R.id.month)
    val yearView: TextView by bind(R.id.year)
    val yesButton: ImageView by bind(R.id.yesButton)
    val noButton: ImageView by bind(R.id.noButton)
    val acquisitionQuestionView: View by bind(R.id.acquisitionQuestion)
    val continueButton: Button by bind(R.id.continueButton)
    val companyNameInputLayout: TextInputLayout by bind(R.id.companyNameInputLayout)
    val companyName: EditText by bind(R.id.companyName)
    val dateContainer: View by bind(R.id.dateContainer)

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement FlowListener
     * fails there with a ClassCastException.
     */
    private lateinit var flowListener: FlowListener
    /**
     * Holds the date currently shown. It is first assigned in onViewCreated, and reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var hireDate: CalendarHireDate
    /**
     * Keeps the dialog that was last shown so that showProgress(false) can hide that same
     * instance.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        flowListener = lifecycleActivity as FlowListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tell_us_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hireDate = CalendarHireDate(HireDateConverter.convertHireDate(userSession.userData.hireDate))
        showHireDate()
        // Continue stays off until a company name is typed or No is chosen.
        continueButton.isEnabled = false
        companyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the button is enabled only for non-empty
                // text.
                continueButton.isEnabled = (s?.length ?: 0) > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Clears focus on Done and returns true to consume the action. Other IME actions are not
        // consumed.
        companyName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                companyName.clearFocus()
                true
            } else false
        }
        // Moves the cursor back to position 0 whenever the field loses focus.
        companyName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) companyName.setSelection(0)
        }
        // Runs on both focus gain and focus loss of the container, and hides the keyboard each
        // time.
        container.setOnFocusChangeListener { view, _ ->
            UiUtils.hideKeyboard(view)
        }
        continueButton.setOnClickListener { onContinueClick() }
        yesButton.setOnClickListener { onYesClick() }
        noButton.setOnClickListener { onNoClick() }
        dateContainer.setOnClickListener { showDatePicker() }
        // Tied to viewLifecycleOwner, so state updates stop once the view is destroyed.
        viewModel.acceptTermsAndConditions.observe(viewLifecycleOwner, Observer { state ->
            onAcceptTermsAndConditions(state)
        })
        companyNameInputLayout.hint = getString(R.string.p6063_txt_input_company_name_hint)
    }

    private fun showHireDate() {
        dayView.text = hireDate.dayOfMonth.toString()
        monthView.text = DateUiUtils.getMonth(hireDate.date)
        yearView.text = hireDate.year.toString()
    }

    private fun showDatePicker() {
        // The picker opens on the current selection. Android's DatePickerDialog months are
        // zero-based, which matches the +1 in onContinueClick.
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                updateDate(view, year, month, dayOfMonth)
            },
            hireDate.year,
            hireDate.month,
            hireDate.dayOfMonth
        ).show()
    }

    private fun updateDate(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The DatePicker view is not used. Only the picked year, month and day build the new date.
        val dateCal = dateUiUtils.toCalendar(year, month, dayOfMonth)
        val date = dateCal.time
        hireDate = CalendarHireDate(date)
        showHireDate()
    }

    private fun onContinueClick() {
        // The month is zero-based. For example, 5 March 2021 has month 2 and gives "2021-3-5",
        // without zero padding.
        val monthIndex = hireDate.month + 1
        val hireDateString = "${hireDate.year}-$monthIndex-${hireDate.dayOfMonth}"
        userSession.userData.hireDate = hireDateString
        // Nothing is returned here. The outcome comes back through the acceptTermsAndConditions
        // observer.
        viewModel.acceptTermsAndConditions(companyName.text.toString())
    }

    private fun onYesClick() {
        yesButton.setImageResource(R.drawable.shape_selected_circle)
        noButton.setImageResource(R.drawable.shape_unselected_circle)
        acquisitionQuestionView.visibility = View.VISIBLE
        // Re-checks Continue against any company name typed earlier.
        synchronizeSubmitButton()
    }

    private fun onNoClick() {
        yesButton.setImageResource(R.drawable.shape_unselected_circle)
        noButton.setImageResource(R.drawable.shape_selected_circle)
        acquisitionQuestionView.visibility = View.GONE
        // Clearing the text makes the TextWatcher disable Continue, so enabling it must come after
        // this line.
        companyName.setText("")
        continueButton.isEnabled = true
    }

    private fun synchronizeSubmitButton() {
        continueButton.isEnabled = companyName.text.length > 0
    }

    private fun onAcceptTermsAndConditions(state: State<Any>) {
        // Only Loading shows the dialog. Every other state hides it, including states that are
        // neither Success nor Error.
        showProgress(state is State.Loading)

        // Success hands control to the host activity, Error shows a dialog, and any other state
        // changes nothing beyond the progress dialog.
        when (state) {
            is State.Success -> flowListener.onNextScreen()
            is State.Error -> showError(state.error)
            else -> {
            }
        }
    }

    private fun showProgress(show: Boolean) {
        if (show)
            progressDialog = UiUtils.createProgressDialog(
                requireContext(),
                R.string.p6063_txt_uploading_data,
                false
            ).also { it.show() }
        else UiUtils.hideProgressDialog(progressDialog)
    }

    /**
     * The throwable is only logged at debug level. The user always sees the same generic
     * no-service message.
     */
    private fun showError(error: Throwable) {
        Timber.d(error, "Error cause")
        DialogUtils.showOKDialog(
            requireContext(),
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        )
    }

    companion object {

        /**
         * Takes no arguments, because the fragment reads its starting data from the user session.
         */
        @JvmStatic
        fun newInstance() = TellUsMoreFragment()
    }

}
