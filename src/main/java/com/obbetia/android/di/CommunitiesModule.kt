/*
 * Registers a Dagger Android injector for SelectCommunityFragment under FragmentScope.
 */
package com.obbetia.android.di

import com.obbetia.android.ui.community.select.SelectCommunityFragment
import com.dortatec.core.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommunitiesModule {

    /**
     * An empty module list adds no bindings beyond the enclosing component's.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [])
    abstract fun provideSelectCommunityFragment(): SelectCommunityFragment
}
