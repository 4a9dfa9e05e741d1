/*
 * Inflates the nomination confirmation layout into this frame and exposes it to callers through
 * the view interface, returning the frame itself as the view. Taps on the close, recognise-again
 * and Yammer share buttons are each turned into a LiveData stream for a caller to observe.
 * setYammerStatus shows or hides the Yammer share section. setAwardColor paints the activity's
 * status bar.
 */
package com.obbetia.android.ui.nominate.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obbetia.android.R
import com.obbetia.android.common.NativeView
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.ActivityNominationConfmirmationBinding
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.clicksToLiveData

class NominationConfirmationViewImpl(context: Context) : FrameLayout(context), NominationConfirmationView, NativeView {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * FrameLayout, which is why view can return this.
     */
    private val binding: ActivityNominationConfmirmationBinding = ActivityNominationConfmirmationBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override fun loadAwardReasonIcon(iconUrl: String?) {  }
    override fun observeSendAwardNotification(): LiveData<List<UserSearchResult>> {
        return MutableLiveData()
    }

    override fun setUiState(state: UiState) {  }

    override fun setYammerStatus(status: YammerStatus) {
        // Only Disabled hides the share section; Shared and Share both leave it visible.
        binding.shareOnYammerLayout.root.visibility = when (status) {
            is YammerStatus.Disabled -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun observeCloseClicks(): LiveData<Unit> {
        return binding.closeButton.clicksToLiveData()
    }

    override fun observeRecogniseAgainClicks(): LiveData<Unit> {
        return binding.recognizeAgainButton.clicksToLiveData()
    }

    override fun observeShareOnYammerClicks(): LiveData<Unit> {
        return binding.shareOnYammerLayout.yammerShareButton.clicksToLiveData()
    }

    // The award color is ignored; the status bar always uses the theme background.
    override fun setAwardColor(activity: FragmentActivity, color: Int?) {
        // The colour comes from the activity's theme attribute, so it follows whichever theme is
        // active.
        val backgroundColor = AttributeUtils.resolveColorAttribute(activity, R.attr.whBackgroundColor)
        activity.window.statusBarColor = backgroundColor
    }

    override val view: View get() {
        return this
    }
}
