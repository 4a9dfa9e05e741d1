/*
 * Tells Dagger's Android support that ThumbnailActivity and ThumbnailFragment receive members
 * injection, each through its own subcomponent.
 */
package com.obbetia.android.ui.common.thumbnail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ThumbnailModule {

    @ContributesAndroidInjector
    abstract ThumbnailActivity provideThumbnailActivity();

    @ContributesAndroidInjector
    abstract ThumbnailFragment provideThumbnailFragment();
}
