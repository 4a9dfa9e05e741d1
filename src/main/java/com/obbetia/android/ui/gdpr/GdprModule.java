package com.obbetia.android.ui.gdpr;

import dagger.android.ContributesAndroidInjector;

/**
 * A module that defines a "binding" between the {@link GdprActivity} and its subcomponent so it
 * can be injected.
 */
@dagger.Module
public abstract class GdprModule {
    @ContributesAndroidInjector
    abstract GdprActivity provideGdprActivity();
}
