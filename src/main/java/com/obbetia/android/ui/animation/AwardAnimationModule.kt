/*
 * Lets Dagger generate an Android injector for AwardAnimationActivity.
 */
package com.obbetia.android.ui.animation

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class AwardAnimationModule {

    @ContributesAndroidInjector
    abstract fun provideAwardAnimationActivity(): AwardAnimationActivity
}
