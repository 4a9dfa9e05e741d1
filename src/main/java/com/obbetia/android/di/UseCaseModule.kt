/*
 * Tells Dagger which implementation class to supply whenever one of the listed use case interfaces
 * is injected. Each abstract @Binds method takes the implementation as its parameter and returns
 * the interface, so Dagger sends requests for the return type to the parameter type. Dagger never
 * creates an instance of this module or calls these methods. Each implementation must itself be
 * obtainable by Dagger, for example through an @Inject constructor, or the component fails to
 * compile. No binding here carries a scope annotation, so any scoping comes from the
 * implementation class's own annotation.
 */
package com.obbetia.android.di

import com.obbetia.android.domain.client.ClientConfigUseCase
import com.obbetia.android.domain.client.ClientConfigUseCaseImpl
import com.obbetia.android.domain.client.EnvPropertiesUseCase
import com.obbetia.android.domain.client.EnvPropertiesUseCaseImpl
import com.obbetia.android.domain.cognito.CognitoUseCase
import com.obbetia.android.domain.cognito.CognitoUseCaseImpl
import com.obbetia.android.domain.community.CommunitiesUseCase
import com.obbetia.android.domain.community.CommunitiesUseCaseImpl
import com.obbetia.android.domain.heap.AnalyticsIdUseCase
import com.obbetia.android.domain.heap.AnalyticsIdUseCaseImpl
import com.obbetia.android.domain.main.ValidateVersionUseCase
import com.obbetia.android.domain.main.ValidateVersionUseCaseImpl
import com.obbetia.android.domain.nominate.NominationConfirmationUseCase
import com.obbetia.android.domain.nominate.NominationConfirmationUseCaseImpl
import com.obbetia.android.domain.nominate.SuccessNominationUseCase
import com.obbetia.android.domain.nominate.SuccessNominationUseCaseImpl
import com.obbetia.android.domain.session.SessionUseCase
import com.obbetia.android.domain.session.SessionUseCaseImpl
import com.obbetia.android.domain.sso.SsoUseCase
import com.obbetia.android.domain.sso.SsoUseCaseImpl
import com.obbetia.android.domain.token.ValidateAccessTokenUseCase
import com.obbetia.android.domain.token.ValidateAccessTokenUseCaseImpl
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCase
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCaseImpl
import com.obbetia.android.ui.authorization.credentials.domain.UserLanguageUseCase
import com.obbetia.android.ui.authorization.credentials.domain.UserLanguageUseCaseImpl
import com.obbetia.android.ui.authorization.credentials.domain.UserUseCase
import com.obbetia.android.ui.authorization.credentials.domain.UserUseCaseImpl
import com.obbetia.android.ui.authorization.prelogin.domain.LoginTranslationUseCase
import com.obbetia.android.ui.authorization.prelogin.domain.LoginTranslationUseCaseImpl
import com.obbetia.android.ui.authorization.register.domain.RegistrationUseCase
import com.obbetia.android.ui.authorization.register.domain.RegistrationUseCaseImpl
import com.obbetia.android.ui.splash.domain.AppUpdaterUseCase
import com.obbetia.android.ui.splash.domain.IAppUpdaterUseCase
import com.obbetia.android.ui.splash.domain.SplashUseCase
import com.obbetia.android.ui.splash.domain.SplashUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Module containing only use case declarations
 */
@Module
abstract class UseCaseModule {
    @Binds
    internal abstract fun bindSessionUseCase(useCase: SessionUseCaseImpl): SessionUseCase

    @Binds
    internal abstract fun bindRegistrationUseCase(useCase: RegistrationUseCaseImpl): RegistrationUseCase

    @Binds
    internal abstract fun bindSplashUseCase(useCase: SplashUseCaseImpl): SplashUseCase

    @Binds
    internal abstract fun bindEnvPropertiesUseCase(useCase: EnvPropertiesUseCaseImpl): EnvPropertiesUseCase

    @Binds
    internal abstract fun bindValidateVersionUseCase(useCase: ValidateVersionUseCaseImpl): ValidateVersionUseCase
    
    /**
     * Binding the same interface type twice in one component is a duplicate binding error at
     * compile time, so each interface may appear only once across the modules installed together.
     */
    @Binds
    internal abstract fun LoginTranslationUseCase(useCase: LoginTranslationUseCaseImpl): LoginTranslationUseCase

    /**
     * The method name mentions login, but the binding serves every injection of AnalyticsIdUseCase
     * in the component, not only login screens.
     */
    @Binds
    internal abstract fun LoginAnalyticsIdUseCase(useCase: AnalyticsIdUseCaseImpl): AnalyticsIdUseCase

    @Binds
    internal abstract fun ClientConfigUseCase(useCase: ClientConfigUseCaseImpl): ClientConfigUseCase

    @Binds
    internal abstract fun IAppUpdaterUseCase(useCase: AppUpdaterUseCase): IAppUpdaterUseCase

    @Binds
    internal abstract fun CognitoUseCase(useCase: CognitoUseCaseImpl): CognitoUseCase

    @Binds
    internal abstract fun ValidateAccessToken(useCase: ValidateAccessTokenUseCaseImpl): ValidateAccessTokenUseCase

    @Binds
    internal abstract fun UserLanguageUseCase(useCase: UserLanguageUseCaseImpl): UserLanguageUseCase

    @Binds
    internal abstract fun NominationConfirmationUseCase(useCase: NominationConfirmationUseCaseImpl): NominationConfirmationUseCase

    @Binds
    internal abstract fun UserUseCase(useCase: UserUseCaseImpl): UserUseCase

    @Binds
    internal abstract fun ClientUseCase(useCase: ClientUseCaseImpl): ClientUseCase

    @Binds
    internal abstract fun SuccessNominationUseCase(useCase: SuccessNominationUseCaseImpl): SuccessNominationUseCase

    @Binds
    internal abstract fun SsoUseCase(useCase: SsoUseCaseImpl): SsoUseCase

    /**
     * The parameter type must be a subtype of the returned interface, or Dagger rejects the
     * binding.
     */
    @Binds
    internal abstract fun CommunitiesUseCase(useCase: CommunitiesUseCaseImpl): CommunitiesUseCase
}
