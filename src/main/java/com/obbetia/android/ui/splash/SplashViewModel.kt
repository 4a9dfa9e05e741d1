/*
 * Defines the state the splash activity observes: a page URL, navigation events, and version and
 * update questions that the UI answers. It also exposes a splash-enabled flag that onCreate reads.
 */
package com.obbetia.android.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.splash.domain.AppUpdateCheckResult

abstract class SplashViewModel : ViewModel() {

    abstract val splashUrlData: LiveData<String?>

    abstract val navigationEvents: LiveData<SplashNavigator.Event>

    abstract val versionValidationData: LiveData<Question<Boolean, Boolean>>

    abstract val appUpdateData: LiveData<Question<AppUpdateCheckResult, Boolean>>

    abstract val splashPageEnabled: Boolean
}
