/*
 * Registers a Dagger Android injector for WbsChargeToFragment under fragment scope, so that
 * fragment can receive its dependencies.
 */
package com.dortatec.wbs.chargeto.builder

import com.dortatec.core.di.FragmentScope
import com.dortatec.wbs.chargeto.WbsChargeToFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WbsChargeToModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideWbsChargeToFragment(): WbsChargeToFragment
}
