/*
 * Inflates the post-login layout with data binding and turns error UI states into an indefinite
 * snackbar, ignoring every other state. onCreateView has to run before setState, because setState
 * reads the binding that onCreateView stores. Both a swipe dismissal and a tap on the OK action
 * call onErrorCloseListener, so the owner decides what closing means.
 */
package com.obbetia.android.ui.authorization.postlogin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbetia.android.R
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentPostLoginBinding
import com.google.android.material.snackbar.Snackbar
import kotlin.Unit
import timber.log.Timber

class PostLoginViewImpl(private val context: Context) : PostLoginView {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPostLoginBinding

    override var onErrorCloseListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding =
            DataBindingUtil.inflate<FragmentPostLoginBinding>(
                inflater,
                R.layout.fragment_post_login,
                container,
                false
            )
        _binding = binding
        return _binding.root
    }

    override fun setState(uiState: UiState) {
        when (uiState) {
            is UiState.Error -> {
                Timber.e(uiState.exception)
                val msgResId = uiState.type.msgResId
                // Falls back to the generic no-service text when the error type carries no message
                // resource.
                val textId = msgResId ?: R.string.p6002_txt_no_service_available_at_the_moment

                // LENGTH_INDEFINITE keeps the message up until the user swipes it away or taps OK.
                Snackbar.make(_binding.root, textId, Snackbar.LENGTH_INDEFINITE)
                    .addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar?, event: Int) {
                            // Only a swipe-away closes the screen here; the action button handles its own close
                            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                                onErrorCloseListener?.invoke()
                            }
                        }
                    })
                    .setAction(R.string.p6002_txt_ok) { onErrorCloseListener?.invoke() }
                    .show()
            }

            else -> Unit
        }
    }
}
