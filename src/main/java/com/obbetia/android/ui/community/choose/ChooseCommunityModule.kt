/*
 * Dagger module that generates Android injectors for the community chooser's activity and
 * fragment.
 */
package com.obbetia.android.ui.community.choose

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChooseCommunityModule {

    @ContributesAndroidInjector
    abstract fun provideSwitchCommunityActivity(): ChooseCommunityActivity

    @ContributesAndroidInjector
    abstract fun provideSwitchCommunityFragment(): ChooseCommunityFragment
}
