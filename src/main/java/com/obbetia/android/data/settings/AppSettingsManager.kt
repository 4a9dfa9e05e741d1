/*
 * Links the stored server url to the Retrofit setup: setting serverUrl first saves it to Settings,
 * then asks RetrofitManager to rebuild from those settings.
 */
package com.obbetia.android.data.settings

import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject

/**
 * Use this class to update server url from UI.
 * */
class AppSettingsManager @Inject constructor(
    private val settings: Settings,
    private val retrofitManager: RetrofitManager
) {
    var serverUrl: String
        get() = settings.serverUrl
        set(url) {
            settings.serverUrl = url
            retrofitManager.updateFromSettings()
        }
}
