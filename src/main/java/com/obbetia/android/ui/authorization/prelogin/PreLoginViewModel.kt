/*
 * Abstract contract the pre-login fragment observes: screen state, navigation events and
 * locale-change signals, exposed read-only as LiveData.
 */
package com.obbetia.android.ui.authorization.prelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obbetia.android.data.viewstate.UiState

abstract class PreLoginViewModel : ViewModel() {
    abstract val uiState: LiveData<UiState>
    abstract val navigationData: LiveData<PreLoginNavigator.Event>
    abstract val localeUpdateData: LiveData<Unit>
}
