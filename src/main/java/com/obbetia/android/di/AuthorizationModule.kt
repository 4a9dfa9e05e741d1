/*
 * Registers Dagger Android injectors for ten injection targets: three activities plus screens for
 * login, registration, sign-on and help. Each method yields a separate generated subcomponent,
 * scoped by its annotation and filled with the listed modules plus whatever the enclosing
 * component provides. The three activities share the core ActivityScope annotation, yet each still
 * gets its own subcomponent. Scoped objects are therefore created per activity instance, not
 * shared between activities.
 */
package com.obbetia.android.di

import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity
import com.obbetia.android.ui.authorization.changepassword.di.ChangePasswordActivityModule
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginModule
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginScope
import com.obbetia.android.ui.authorization.di.AuthorisationActivityModule
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginScope
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.authorization.prelogin.builder.LoginScope
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule
import com.obbetia.android.ui.authorization.register.builder.RegistrationScope
import com.obbetia.android.ui.authorization.sso.SsoFragment
import com.obbetia.android.ui.authorization.sso.builder.SsoModule
import com.obbetia.android.ui.authorization.sso.builder.SsoScope
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity
import com.obbetia.android.ui.authorization.ssocode.di.SsoCodeActivityModule
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment
import com.obbetia.android.ui.help.login.LoginHelpFragment
import com.obbetia.android.ui.help.login.builder.LoginHelpModule
import com.obbetia.android.ui.help.login.builder.LoginHelpScope
import com.dortatec.core.di.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthorizationModule {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [AuthorisationActivityModule::class]
    )
    abstract fun provideAuthorisationActivity(): AuthorisationActivity

    /**
     * Bindings from ChangePasswordActivityModule are visible only inside this activity's
     * subcomponent, not to the other activities declared here.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ChangePasswordActivityModule::class]
    )
    abstract fun provideChangePasswordActivity(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [SsoCodeActivityModule::class]
    )
    abstract fun provideSsoCodeActivity(): SsoCodeActivity

    /**
     * SsoFragment and SsoLandingPageFragment both use SsoScope, but each method gets its own
     * subcomponent, so an object scoped to one is not the same instance as in the other.
     */
    @SsoScope
    @ContributesAndroidInjector(
            modules = [SsoModule::class]
    )
    abstract fun provideSsoFragment(): SsoFragment

    /**
     * With no modules listed, this subcomponent can only supply bindings that come from the
     * component this module is installed in.
     */
    @SsoScope
    @ContributesAndroidInjector
    abstract fun bindSsoLandingPageFragment(): SsoLandingPageFragment

    @UserNamePasswordLoginScope
    @ContributesAndroidInjector(modules = [UserNamePasswordLoginModule::class])
    abstract fun bindUserNamePasswordLoginFragment(): UserNamePasswordLoginFragment

    /**
     * The method name says login while the target is PreLoginFragment; Dagger keys the injector on
     * the return type, so only that type matters.
     */
    @LoginScope
    @ContributesAndroidInjector(modules = [PreLoginModule::class])
    abstract fun bindLoginFragment(): PreLoginFragment

    @PostLoginScope
    @ContributesAndroidInjector(modules = [PostLoginModule::class])
    abstract fun bindPostLoginFragment(): PostLoginFragment

    @RegistrationScope
    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    abstract fun bindClientRegistrationFragment(): RegistrationFragment

    @LoginHelpScope
    @ContributesAndroidInjector(modules = [LoginHelpModule::class])
    abstract fun bindLoginHelpFragment(): LoginHelpFragment
}
