/*
 * Sets the contract the confirmation activity calls. It exposes Yammer status and UI state
 * streams, takes the nomination's privacy on create, counts a success, and decides on the rating
 * dialog through a navigator. It also sends award notifications to chosen users in a group.
 */
package com.obbetia.android.ui.nominate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.nominate.view.YammerStatus

abstract class NominationConfirmationViewModel : ViewModel() {
    abstract fun sendAwardNotifications(
        users: List<UserSearchResult>,
        groupId: Long
    )

    abstract fun observeYammerStatus(): LiveData<YammerStatus>
    abstract fun onCreate(privacy: Privacy?)
    abstract fun incrementSuccessRecognitions()
    abstract fun showRatingDialogIfNeeded(navigator: NominationConfirmationNavigator)
    abstract val uiState: LiveData<UiState>
}
