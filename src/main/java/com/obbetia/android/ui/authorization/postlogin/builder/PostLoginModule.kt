/*
 * Dagger module that builds the post-login screen's collaborators from the fragment being
 * injected. Every provider carries @PostLoginScope, so a component with that scope creates each
 * object once and reuses it. The view, the authorisation navigator and the locale helper are built
 * on the hosting activity through requireActivity(), which throws if the fragment is not attached,
 * so the graph must be resolved after attachment. provideNavigator takes the
 * AuthorisationNavigator produced by provideAuthorisationNavigator.
 */
package com.obbetia.android.ui.authorization.postlogin.builder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.common.locale.AppLocaleHelper
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase
import com.obbetia.android.domain.sso.SsoUseCase
import com.obbetia.android.ui.authorization.AuthorisationNavigator
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.authorization.postlogin.PostLoginNavigator
import com.obbetia.android.ui.authorization.postlogin.PostLoginNavigatorImpl
import com.obbetia.android.ui.authorization.postlogin.PostLoginView
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewImpl
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModel
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelFactory
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PostLoginModule {

    @PostLoginScope
    @Provides
    @JvmStatic
    fun provideView(fragment: PostLoginFragment): PostLoginView {
        return PostLoginViewImpl(fragment.requireActivity())
    }

    @PostLoginScope
    @Provides
    @JvmStatic
    fun provideAuthorisationNavigator(
        fragment: PostLoginFragment,
        userSession: UserSession,
        ssoUseCase: SsoUseCase,
        appBiometrics: AppBiometrics,
        customerTermsConditionsUseCase: CustomerTermsConditionsUseCase
    ): AuthorisationNavigator {
        // Built on the activity rather than the fragment; the session, SSO, biometrics and
        // terms-and-conditions collaborators come from the graph unchanged.
        return AuthorisationNavigator(
            fragment.requireActivity(),
            userSession,
            ssoUseCase,
            appBiometrics,
            customerTermsConditionsUseCase
        )
    }

    @PostLoginScope
    @Provides
    @JvmStatic
    fun provideNavigator(
        fragment: PostLoginFragment,
        authorisationNavigator: AuthorisationNavigator
    ): PostLoginNavigator {
        // Receives the scoped AuthorisationNavigator from above, so within one scope both
        // navigators hold the same instance.
        return PostLoginNavigatorImpl(fragment, authorisationNavigator)
    }

    @PostLoginScope
    @Provides
    @JvmStatic
    fun provideViewModel(
        fragment: PostLoginFragment,
        factory: PostLoginViewModelFactory
    ): PostLoginViewModel {
        // ViewModelProvider returns the model already stored for this fragment's ViewModelStore,
        // and uses the factory only when none exists, so it survives configuration changes.
        return ViewModelProvider(fragment, factory).get(
            PostLoginViewModel::class.java
        )
    }

    @PostLoginScope
    @Provides
    @JvmStatic
    fun provideAppLocaleHelper(
        fragment: PostLoginFragment
    ): AppLocaleHelper {
        // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
        return AppLocaleHelper(fragment.requireActivity() as AppCompatActivity)
    }
}
