/*
 * Generates the Dagger Android subcomponent that injects PhotoViewerActivity's @Inject fields.
 */
package com.obbetia.android.ui.photoviewer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoViewerModule {
    @ContributesAndroidInjector
    abstract fun providePhotoViewerActivity(): PhotoViewerActivity
}
