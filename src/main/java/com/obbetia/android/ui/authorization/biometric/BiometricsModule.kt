/*
 * Dagger module binding the biometric contract to its implementation, built from the application
 * context and settings.
 */
package com.obbetia.android.ui.authorization.biometric

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.data.settings.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BiometricsModule {

    @Provides
    @Singleton
    fun provideAppBiometrics(app: ObbetiaApplication, settings: Settings): AppBiometrics =
        AppBiometricsImpl(app, settings)
}
