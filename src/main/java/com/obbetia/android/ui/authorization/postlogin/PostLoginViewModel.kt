/*
 * Declares what the post-login screen observes, namely UI state, navigation events, locale
 * requests and settings availability, all as LiveData, plus closeScreen and login as the actions
 * it can trigger.
 */
package com.obbetia.android.ui.authorization.postlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.viewstate.UiState
import java.util.Locale
import kotlin.Unit

abstract class PostLoginViewModel : ViewModel() {
    abstract val uiState: LiveData<UiState>

    abstract val navigationData: LiveData<PostLoginNavigator.Event>

    abstract val localeData: LiveData<Question<Locale, Unit>>

    abstract val onSettingsAvailable: LiveData<Boolean?>

    abstract fun closeScreen()

    abstract fun login()
}
