/*
 * Asks Dagger, through ContributesAndroidInjector, to create an injector for
 * DortatecFirebaseMessagingService so its fields can be injected.
 */
package com.obbetia.android.di;

import com.obbetia.android.gcm.DortatecFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServicesModule {
    @ContributesAndroidInjector
    abstract DortatecFirebaseMessagingService provideDortatecFirebaseMessagingService();
}
