/*
 * Post-login screen that hosts an injected view and connects it to the view model's live data. UI
 * state goes to the view, navigation events go to the navigator and locale requests go to the
 * locale helper. Settings updates trigger a theme refresh. The GDPR screen's activity result comes
 * back here and is passed on to the navigator, which then answers the pending legal agreement
 * question.
 */
package com.obbetia.android.ui.authorization.postlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.common.locale.AppLocaleHelper
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class PostLoginFragment: BaseFragment() {

    @Inject lateinit var viewModel: PostLoginViewModel
    @Inject lateinit var navigator: PostLoginNavigator
    @Inject lateinit var loginView: PostLoginView
    @Inject lateinit var appLocaleHelper: AppLocaleHelper

    companion object {
        @JvmStatic
        fun newInstance(): PostLoginFragment {
            return PostLoginFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        loginView.onCreateView(inflater, container)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers use viewLifecycleOwner, so they stop receiving updates when the fragment's
        // view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, loginView::setState)
        viewModel.navigationData.observe(viewLifecycleOwner, navigator::handleEvent)
        viewModel.localeData.observe(viewLifecycleOwner) { pack ->
            appLocaleHelper.setAppLanguage(pack.what as Locale)
            // The pack is answered only after the language has been applied, so whoever asked
            // continues once the new locale is in place.
            pack.setAnswer(Unit)
        }
        viewModel.onSettingsAvailable.observe(viewLifecycleOwner) {
            updateAppTheme()
        }
        loginView.onErrorCloseListener = { viewModel.closeScreen() }
    }

    override fun getAnalyticsScreen(): Screen = Screen.LOGIN

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PostLoginNavigator.GDPR_SCREEN_REQUEST_CODE) {
            // Any result code other than RESULT_OK counts as not accepted; for example, a user
            // backing out with RESULT_CANCELED gives false.
            navigator.handleEvent(PostLoginNavigator.Event.AcceptLegalAgreementResult(resultCode == Activity.RESULT_OK))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun updateAppTheme() {
        (requireActivity().application as ObbetiaApplication).updateAppTheme()
    }

}
