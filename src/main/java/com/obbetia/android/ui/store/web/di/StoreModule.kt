/*
 * Registers StoreWebActivity and StoreWebFragment with Dagger Android, so each gets a generated
 * subcomponent that can inject its members.
 */
package com.obbetia.android.ui.store.web.di

import com.obbetia.android.ui.store.web.StoreWebActivity
import com.obbetia.android.ui.store.web.StoreWebFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StoreModule {

    @ContributesAndroidInjector
    abstract fun provideStoreWebActivity(): StoreWebActivity

    @ContributesAndroidInjector
    abstract fun provideStoreWebFragment(): StoreWebFragment
}
