/*
 * Registers BarcodeScannerActivity with Dagger's Android injector, which fills its @Inject fields.
 */
package com.obbetia.android.ui.barcodescanner

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BarcodeScannerModule {

    @ContributesAndroidInjector
    abstract fun provideBarcodeScannerActivity(): BarcodeScannerActivity
}
