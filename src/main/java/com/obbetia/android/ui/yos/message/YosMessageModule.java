/*
 * Contributes Dagger AndroidInjector subcomponents for the message fragment and activity, so
 * dagger.android can inject each of them when it is created.
 */
package com.obbetia.android.ui.yos.message;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class YosMessageModule {

    @ContributesAndroidInjector
    abstract YosMessageFragment provideYosMessageFragment();

    @ContributesAndroidInjector
    abstract YosMessageActivity provideYosMessageActivity();
}
