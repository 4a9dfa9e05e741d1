/*
 * Drives the screen where a nomination's award is charged to a WBS code. onViewCreated reads the
 * NominationInfo from the activity intent and wires the toolbar, the managing-director chip
 * search, the WBS code field, the disclaimer checkbox and the HTML disclaimer. It then fills
 * fields from AwardMessageDetailsCache and only afterwards calls viewModel.onCreate. Input flows
 * from the views into WbsChargeToViewModel, and its LiveData drives the Next item's enabled state,
 * the WBS validation icon, the total award line and navigation. onStop writes the current details
 * back to the cache, which restoreCachedValues reads the next time the view is created.
 */
package com.dortatec.wbs.chargeto

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.usersearch.UserSearchResult
import com.google.android.material.textfield.TextInputLayout
import com.dortatec.core.actions.ActivityRoute
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.isRtlLayout
import com.dortatec.core.ext.startIntent
import com.dortatec.core.ext.toHexColor
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache
import com.dortatec.core.recognition.model.WbsStatus
import com.dortatec.core.state.State
import com.dortatec.core.ui.BaseFragment
import com.dortatec.core.ui.utils.ViewUtils
import com.dortatec.wbs.chargeto.databinding.FragmentWbsChargeToBinding
import com.dortatec.wbs.chargeto.widget.chips.ChipData
import com.dortatec.wbs.chargeto.widget.chips.ChipsInputEditText
import com.dortatec.wbs.shared.ManagingDirectorChipsAdapter
import com.dortatec.wbs.shared.WbsMDFilter
import com.dortatec.wbs.shared.getSmallProgressBarDrawable
import javax.inject.Inject

class WbsChargeToFragment : BaseFragment(R.layout.fragment_wbs_charge_to) {
    /**
     * These lateinit fields must be injected before onViewCreated and onStop run, or reading them
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var detailsCache: AwardMessageDetailsCache
    @Inject
    lateinit var retrofitManager: RetrofitManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factoryProducer lambda runs only on first access to viewModel, so viewModelFactory just
     * needs to be injected by then; the view model is scoped to this fragment.
     */
    private val viewModel by viewModels<WbsChargeToViewModel>(factoryProducer = { viewModelFactory })

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extra is required: without it the screen crashes with IllegalArgumentException. The
        // @Suppress above covers this deprecated getParcelableExtra overload.
        val nominationInfo = requireActivity().intent
            .getParcelableExtra<NominationInfo>("com.dortatec.WbsChargeTo.NominationInfo")
            ?: throw IllegalArgumentException("You should pass Nomination info to activity")
        val viewBinding = FragmentWbsChargeToBinding.bind(view)

        with(viewBinding) {
            toolbar.title = getString(R.string.p6073_txt_title)
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
            toolbar.menu.findItem(R.id.action_next)
                .setTitle(getString(R.string.p6049_txt_next))
            // Returning true consumes only the Next item; any other item returns false and is left
            // to default handling.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_next) {
                    viewModel.onNextClicked(nominationInfo)
                    true
                } else {
                    false
                }
            }

            viewModel.sendButtonEnabled.observe(viewLifecycleOwner) { sendEnabled ->
                toolbar.menu.findItem(R.id.action_next).isEnabled = sendEnabled
            }

            // Prefix the hint with a right-to-left mark so it renders correctly in RTL layouts
            if (view.isRtlLayout) {
                wbsIdLayout.hint = TextUtils.concat("\u200F", wbsIdLayout.hint)
            }

            // Only user taps reach the view model here, so the programmatic reset to unchecked in
            // restoreCachedValues does not change wbsDisclaimerAccepted.
            wbsDisclaimerCheckbox.setOnClickListener {
                viewModel.wbsDisclaimerAccepted = wbsDisclaimerCheckbox.isChecked
            }
        }

        // Order matters: handleWbs installs the text watcher before restoreCachedValues calls
        // setText, so a cached WBS code also reaches onWbsCodeChange and is validated.
        handleWbs(viewBinding)
        loadingWbsDisclaimerWebView(viewBinding)
        restoreCachedValues(viewBinding)

        // Only State.Success opens the award message screen; other states are ignored.
        viewModel.navigationData.observe(viewLifecycleOwner){ state ->
            if (state is State.Success) {
                startActivity(ActivityRoute.AwardMessage.createIntent(nominationInfo))
            }
        }

        viewModel.totalAwardStateData.observe(viewLifecycleOwner){ state ->
            with(viewBinding) {
                // The container is hidden for Off or Error and shown for Loading or Success. For
                // Loading, the spinner shows and the text container stays invisible, which keeps
                // its space.
                totalAwardValueContainer.isGone = state is State.Off || state is State.Error
                totalAwardProgressView.isVisible = state is State.Loading
                if(state is State.Loading){
                    totalAwardProgressView.show()
                } else {
                    totalAwardProgressView.hide()
                }
                totalAwardValueTextContainer.isInvisible = state !is State.Success
                if(state is State.Success) {
                    val value = state.data
                    // With points 100 PTS, usd 50 USD and no giver, this gives "100 PTS | 50 USD "
                    // with a trailing space. A non-null giver appends "| amount currency".
                    totalAwardValueText.text = "${value.points.amount} ${value.points.currency} | ${value.usd.amount} ${value.usd.currency} ${if(value.giver != null) "| ${value.giver?.amount} ${value.giver?.currency}" else ""}"
                }
            }
        }

        // Called last, after every observer is registered and the cached values are in place.
        viewModel.onCreate(nominationInfo)
    }

    private fun handleWbs(viewBinding: FragmentWbsChargeToBinding) {
        // A threshold of 1 lets the dropdown filter after a single typed character.
        viewBinding.wbsDirectManagerText.threshold = 1

        val userAdapter = ManagingDirectorChipsAdapter(requireContext())
        // The filter queries retrofitManager.api with the user's IETF language code and pushes
        // results into this adapter.
        userAdapter.userFilter = (
            WbsMDFilter(
                userAdapter,
                settings,
                retrofitManager.api,
                userSession.userData.userLanguageIetfCodeOrDefault
            )
        )

        viewBinding.wbsDirectManagerText.setAdapter(userAdapter)
        // Each chip change replaces the whole selection with every chip's tag cast to SearchUser;
        // a chip with any other tag type would throw ClassCastException.
        viewBinding.wbsDirectManagerText.chipsChangedCallback = ChipsInputEditText.OnChipsChange { chips ->
            viewModel.setSelectedManagingDirectors(chips.map { it.tag as SearchUser })
        }

        viewBinding.wbsDirectManagerText.setOnItemClickListener { parent, view, position, _ ->
            ViewUtils.hideKeyboard(viewBinding.wbsDirectManagerText)
            // Only UserItem results become chips, labelled "first last" and tagged with the user;
            // other result kinds are ignored after the keyboard is hidden.
            when (val item = parent.adapter.getItem(position) as UserSearchResult) {
                is UserSearchResult.UserItem -> {
                    viewBinding.wbsDirectManagerText.addChip(
                        ChipData("${item.user.firstName} ${item.user.lastName}", item.user)
                    )
                }
                else -> Unit
            }
        }

        // The full text is forwarded on every edit; a null Editable is skipped.
        viewBinding.wbsIdText.doAfterTextChanged { text ->
            text?.toString()?.let { viewModel.onWbsCodeChange(it) }
        }

        // distinctUntilChanged drops consecutive equal statuses, so a repeated status does not
        // reset the end icon or restart the spinner.
        val isWbsRequiredLiveData = Transformations.distinctUntilChanged(viewModel.wbsStatusData)
        isWbsRequiredLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                is WbsStatus.Empty -> with(viewBinding) {
                    wbsIdLayout.error = null
                    wbsIdLayout.isEndIconVisible = false
                }
                is WbsStatus.Error -> with(viewBinding) {
                    wbsIdLayout.error = getString(R.string.p6052_txt_wbs_service_unavailable)
                }
                is WbsStatus.Invalid -> with(viewBinding) {
                    wbsIdLayout.error = getString(R.string.p6052_txt_invalid_wbs)
                }
                is WbsStatus.Valid -> with(viewBinding) {
                    wbsIdLayout.error = null
                    wbsIdLayout.setEndIconDrawable(R.drawable.ic_wbs_validation_correct)
                    wbsIdLayout.isEndIconVisible = true
                    wbsIdLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    wbsIdLayout.setEndIconTintList(ContextCompat.getColorStateList(requireContext(), R.color.wbs_valid_status))
                }
                is WbsStatus.Loading -> with(viewBinding) {
                    wbsIdLayout.error = null
                    // The cast assumes the progress drawable is Animatable; if the helper returns
                    // null, no drawable is set and nothing is started.
                    wbsIdLayout.endIconDrawable = requireContext().getSmallProgressBarDrawable()
                        ?.also { (it as Animatable).start() }
                    wbsIdLayout.isEndIconVisible = true
                }
            }
        }
    }

    /**
     * If cachedValues is null, no chips are added and setText(null) leaves the WBS field empty.
     */
    private fun restoreCachedValues(viewBinding: FragmentWbsChargeToBinding) = with(viewBinding) {
        detailsCache.cachedValues?.managingDirectors?.let { directors ->
            directors.forEach { director ->
                wbsDirectManagerText.addChip(
                    ChipData("${director.firstName} ${director.lastName}", director)
                )
            }
        }
        wbsIdText.setText(detailsCache.cachedValues?.wbsStatus?.wbsCode)
        // The checkbox always starts unchecked, so the disclaimer must be ticked again each time
        // the view is created.
        wbsDisclaimerCheckbox.isChecked = false
    }

    private fun loadingWbsDisclaimerWebView(viewBinding: FragmentWbsChargeToBinding) {
        // Theme attributes are resolved to colour resources and then to hex strings, which are put
        // into the CSS as link and body text colours.
        val links = ContextCompat.getColor(
            requireContext(),
            AttributeUtils.resolveAttribute(requireActivity(), R.attr.whAccentColor).resourceId
        ).toHexColor()
        val textColor = ContextCompat.getColor(
            requireContext(),
            AttributeUtils.resolveAttribute(requireActivity(), R.attr.whSecondaryColor).resourceId
        ).toHexColor()
        val isRtl = requireView().isRtlLayout
        // In RTL layouts the ordered list uses Arabic-Indic numerals and rtl direction; otherwise
        // it uses decimal and ltr.
        val htmlType = if (isRtl) "arabic-indic" else "decimal"
        val htmlDir = if (isRtl) "rtl" else "ltr"
        // String resources are inserted without escaping, so any markup inside them is rendered as
        // HTML.
        val html = """
        <html>
        <head>
         <style type="text/css">
             body {
                font-size: 11pt;
                color: $textColor;
                line-height: 1.6;
            }
            ol {
                list-style: $htmlType;
                direction: $htmlDir;
            }
            ul li {
                direction: $htmlDir;
            }
            a:link {
                 color: $links;
                 background-color: transparent;
                 text-decoration: none;
            }
        </style>
        </head>

        <body>
        <p>${getText(R.string.p6052_txt_confirmation_monetary_award)}</p>
        <ol>
        <li>${getText(R.string.p6052_txt_confirmation_managing_director)}</li>
        <li>${getText(R.string.p6052_txt_aware_and_compliance)}</li>
         <ul style="list-style-type: circle;">
            <li><a href="https://policies.corp.example/policy/1214">${getText(R.string.p6052_txt_recognition_policy)}</a></span></li>
            <li><a href="https://intranet.corp.example/codeofbusinessethics/">${getText(R.string.p6052_txt_code_business_ethics)}</a></span></li>
        </ul>
        </ol>
        </li>
        </ul>
        </body>
        </html>
        """
        viewBinding.wbsDisclaimerWebView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
        // A transparent background lets the fragment's own background show behind the text.
        viewBinding.wbsDisclaimerWebView.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.wbsDisclaimerWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After the page loads, the height is reset to WRAP_CONTENT so the WebView sizes
                // itself to the rendered disclaimer.
                view?.updateLayoutParams { this.height = WindowManager.LayoutParams.WRAP_CONTENT }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Every link is handed to an ACTION_VIEW intent. A true result stops the WebView
                // from loading the URL itself, and false lets it load in place.
                return requireActivity().startIntent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        }
    }

    override fun onStop() {
        // Caching before super.onStop runs every time the fragment stops, so the selected
        // directors and WBS code can be restored when the view is recreated.
        viewModel.cacheCurrentDetails()
        super.onStop()
    }
}
