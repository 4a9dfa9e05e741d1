/*
 * Provides a FrameLayout that inflates the splash layout into itself and serves as its own
 * NativeView. It loads URLs into the layout's web view, hides itself when the splash page is
 * disabled, and shows an update-required dialog.
 */
package com.obbetia.android.ui.splash

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.obbetia.android.R
import com.obbetia.android.common.NativeView
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.databinding.ViewSplashBinding
import com.obbetia.android.util.DialogUtils
import com.dortatec.core.ext.getString

class SplashViewImpl(context: Context) : FrameLayout(context), SplashView, NativeView {

    override val view: SplashViewImpl get() = this

    val viewBinding: ViewSplashBinding

    init {
        // This inflates with this as the root so the layout is attached, and the binding must be
        // created after inflation.
        inflate(context, R.layout.view_splash, this)
        viewBinding = ViewSplashBinding.bind(this)
    }

    override fun loadPage(url: String?) {
        // A null URL is ignored, and the previous page stays loaded.
        url?.let {
            viewBinding.splashWebView.loadAndSave(it, save = true)
        }
    }

    override fun setSplashEnabled(splashPageEnabled: Boolean) {
        // GONE removes the view from layout entirely, not just from sight.
        visibility = if (splashPageEnabled) View.VISIBLE else View.GONE
    }

    override fun setAppVersionValidity(appVersionQuestion: Question<Boolean, Boolean>) {
        val message = getString(R.string.p6899_txt_reg_update_msg)
        val updateBtnTxt = getString(R.string.p6899_txt_reg_update_now)
        val title = getString(R.string.p6899_txt_reg_update_req)

        // The question is answered true only from the dialog's button callback, and its Boolean
        // input is not read here.
        DialogUtils.showOKDialog(context, title, message, updateBtnTxt) {
            appVersionQuestion.setAnswer(true)
        }
    }

}
