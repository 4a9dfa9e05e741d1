/*
 * Has Dagger build injectors for the settings activity and fragment, each in its own subcomponent.
 */
package com.obbetia.android.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsModule {
    @ContributesAndroidInjector
    abstract fun provideSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun provideSettingsFragment(): SettingsFragment
}
