/*
 * Shows the signed-in user's avatar, full name and a question that contains their hire date in
 * bold, and offers yes and no buttons. Yes asks the view model to accept terms and conditions. The
 * resulting state drives a progress dialog, and then either the host's onExit or an error alert.
 * No skips the request and calls the host's onNextScreen. The host activity must implement
 * FlowListener, because onAttach casts it and any other host throws ClassCastException.
 */
package com.obbetia.android.ui.customerspecific.scheider

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.common.extension.bind
import com.obbetia.android.data.util.date.HireDateConverter
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class HireDateFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var defaultImageLoader: DefaultImageLoader

    private val userAvatar: ImageView by bind(R.id.userAvatar)

    private val username: TextView by bind(R.id.username)

    private val questionText: TextView by bind(R.id.questionText)

    private lateinit var flowListener: FlowListener

    private var progressDialog: ProgressDialog? = null

    /**
     * Created lazily on first access and scoped to this fragment, so the injected factory must
     * already be set by then.
     */
    private val viewModel: HireDateQuizViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the fragment's lifetime; both buttons and the state observer route navigation
        // through this listener.
        flowListener = lifecycleActivity as FlowListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scheider_hire_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userData = userSession.userData
        defaultImageLoader.load(userAvatar, userData.userImageUrl)
        username.setText("${userData.userFirstName} ${userData.userLastName}")
        // The month field is shifted by one before display, so a stored month of 2 prints as 3.
        val calendarHireDate = CalendarHireDate(HireDateConverter.convertHireDate(userData.hireDate))
        // Gives day, month, two spaces, year and a trailing space; for example dayOfMonth 5 and
        // month 2 give "5 3  " followed by the year.
        val hireDateString =
            "${calendarHireDate.dayOfMonth} ${calendarHireDate.month + 1}  ${calendarHireDate.year} "
        // The bold markup is inserted into the resource string and then parsed as HTML, so the
        // date renders bold inside the sentence.
        val html = getString(R.string.p6062_txt_hire_date_question, UiUtils.makeBold(hireDateString))
        questionText.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))

        view.findViewById<View>(R.id.yesButton).setOnClickListener {
            // A null company name is passed to the terms acceptance.
            viewModel.acceptTermsAndConditions(null)
        }
        view.findViewById<View>(R.id.noButton).setOnClickListener {
            flowListener.onNextScreen()
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed and the latest
        // value is redelivered when a new view observes.
        viewModel.acceptTermsAndConditions.observe(viewLifecycleOwner, ::onAcceptTermsAndConditions)
    }

    private fun onAcceptTermsAndConditions(state: State<Any>) {
        // The dialog is visible only while the state is Loading, and every other state hides it.
        showProgress(state is State.Loading)
        when (state) {
            is State.Success -> flowListener.onExit()
            is State.Error -> showError(state.error)
        }
    }

    /**
     * Each visible call creates and stores a new dialog, and hiding acts on the most recently
     * stored one.
     */
    private fun showProgress(isVisible: Boolean) {
        if (isVisible) {
            progressDialog = UiUtils.createProgressDialog(
                requireContext(),
                R.string.p6063_txt_uploading_data,
                false
            ).also {
                it.show()
            }
        } else {
            UiUtils.hideProgressDialog(progressDialog)
        }
    }

    private fun showError(error: Throwable) {
        // The cause is only logged, and the user always sees the same generic no-service dialog.
        Timber.d(error, "Error cause")
        DialogUtils.showOKDialog(
            requireContext(),
            R.string.p6002_txt_no_service,
            R.string.p6002_txt_no_service_available_at_the_moment
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): HireDateFragment = HireDateFragment()
    }
}
