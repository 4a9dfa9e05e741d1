/*
 * Declares a Dagger-generated injector so ProfileActivity's @Inject fields can be supplied.
 */
package com.obbetia.android.ui.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileModule {
    @ContributesAndroidInjector
    abstract fun provideProfileActivity(): ProfileActivity
}
