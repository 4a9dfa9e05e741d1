package com.obbetia.android.ui.nominate.view

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.viewstate.UiState

/**
 * View interface for facilitating rendering and callbacks.
 */
interface NominationConfirmationView {


    /**
     * Emits [Unit] when [R.id.recognize_again_button] has been clicked.
     */
    fun observeRecogniseAgainClicks(): LiveData<Unit>

    /**
     * Emits [Unit] when top-left home button has been clicked.
     */
    fun observeCloseClicks(): LiveData<Unit>


    /**
     * Loads award reason icon.
     * @param iconUrl url containing icon image.
     */
    fun loadAwardReasonIcon(iconUrl: String?)

    /**
     * Emits [Unit] when share nomination on Yammer is clicked.
     */
    fun observeShareOnYammerClicks(): LiveData<Unit>


    /**
     * set `Yammer` status
     */
    fun setYammerStatus(status: YammerStatus)

    /**
     * Sets award background color.
     * @param color integer value with format 0xAARRGGBB.
     */
    fun setAwardColor(activity: FragmentActivity, @ColorInt color: Int?)

    /**
     * Emits list of users to share the award with.
     */
    fun observeSendAwardNotification(): LiveData<List<UserSearchResult>>

    /**
     * Applies a UiState to the screen. Each implementation decides which states it reacts to and
     * may ignore the rest.
     */
    fun setUiState(state: UiState)
}
