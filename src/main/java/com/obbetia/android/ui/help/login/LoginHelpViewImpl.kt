/*
 * Builds the login help UI as a FrameLayout that inflates its binding into itself. Close taps are
 * reported through closeButtonLiveData, which onCloseClicked returns.
 */
package com.obbetia.android.ui.help.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import com.obbetia.android.databinding.LoginHelpViewBinding
import com.dortatec.core.util.SingleLiveEvent

class LoginHelpViewImpl(context: Context) : FrameLayout(context), LoginHelpView {

    /**
     * Returns the layout itself, so the fragment can use it as its root view.
     */
    override val view: View
        get() = this

    private val closeButtonLiveData = SingleLiveEvent<Unit>()

    init {
        val binding = LoginHelpViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.closeButton.setOnClickListener { closeButtonLiveData.call() }
    }

    override fun onCloseClicked(): LiveData<Unit> = closeButtonLiveData
}
