/*
 * Declares, for Dagger's Android injection, one generated subcomponent for each of four
 * activities, each with its own scope annotation and feature module. Dagger reads the abstract
 * methods at compile time and builds an injector factory keyed by each activity class; the app
 * never calls the methods itself. When an activity is injected, its factory creates a fresh
 * subcomponent whose scoped bindings live as long as that subcomponent. State held under one
 * activity's scope is therefore not shared with another activity.
 */
package com.obbetia.android.di

import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationModule
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationScope
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockModule
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockScope
import com.obbetia.android.ui.nominate.NominationConfirmationActivity
import com.obbetia.android.ui.nominate.builder.NominationConfirmationModule
import com.obbetia.android.ui.nominate.builder.NominationConfirmationScope
import com.obbetia.android.ui.splash.SplashActivity
import com.obbetia.android.ui.splash.builder.SplashModule
import com.obbetia.android.ui.splash.builder.SplashScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The suppression covers the abstract methods, which have no callers in code because Dagger
 * generates the code that uses them.
 */
@Module
@Suppress("unused")
abstract class ActivityBuilder {

    /** ---------------------------------------------------------------------------------------------
     *                                      Common
     * -------------------------------------------------------------------------------------------- */

    @SplashScope
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    /** ---------------------------------------------------------------------------------------------
     *                                      Biometrics
     * -------------------------------------------------------------------------------------------- */
    @BiometricUnlockScope
    @ContributesAndroidInjector(modules = [BiometricUnlockModule::class])
    abstract fun bindBiometricUnlockActivity(): BiometricUnlockActivity

    /**
     * The returned type is the injection target; renaming this method changes nothing, but
     * changing the return type moves the binding to another class.
     */
    @BiometricActivationScope
    @ContributesAndroidInjector(modules = [BiometricActivationModule::class])
    abstract fun bindBiometricActivationActivity(): BiometricActivationActivity

    /** ---------------------------------------------------------------------------------------------
     *                                      nomination
     * -------------------------------------------------------------------------------------------- */
    @NominationConfirmationScope
    @ContributesAndroidInjector(modules = [NominationConfirmationModule::class])
    abstract fun bindNominationConfirmationActivity(): NominationConfirmationActivity
}
