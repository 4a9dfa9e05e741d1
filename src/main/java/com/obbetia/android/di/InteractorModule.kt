/*
 * Binds six interactor interfaces to their implementations so injection sites can depend on the
 * interface types. Each @Binds method only aliases a type; Dagger must already know how to build
 * each implementation, for example through an @Inject constructor. None of the methods carries a
 * scope, so instance reuse depends on how the implementation itself is bound.
 */
package com.obbetia.android.di

import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractor
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractorImpl
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractor
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractorImpl
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractor
import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractorImpl
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractor
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractorImpl
import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractor
import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractorImpl
import com.obbetia.android.ui.splash.domain.SplashInteractor
import com.obbetia.android.ui.splash.domain.SplashInteractorImpl

import dagger.Binds
import dagger.Module

@Module
abstract class InteractorModule {

    @Binds
    internal abstract fun bindSplashInteractor(interactor: SplashInteractorImpl): SplashInteractor

    /**
     * The name says login, but it binds PreLoginInteractor; Dagger uses the parameter and return
     * types, not the method name.
     */
    @Binds
    internal abstract fun bindLoginInteractor(interactor: PreLoginInteractorImpl): PreLoginInteractor

    @Binds
    internal abstract fun bindNominationConfirmationInteractor(interactor: NominationConfirmationInteractorImpl): NominationConfirmationInteractor

    @Binds
    internal abstract fun bindRegistrationInteractor(interactor: RegistrationInteractorImpl) : RegistrationInteractor

    @Binds
    internal abstract fun bindSsoInteractor(interactor: SsoInteractorImpl) : SsoInteractor

    @Binds
    internal abstract fun bindUserNamePasswordLoginInteractor(interactor: UserNamePasswordLoginInteractorImpl) : UserNamePasswordLoginInteractor
}
