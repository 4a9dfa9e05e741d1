/*
 * Makes UserNamePasswordLoginFragment injectable through its own subcomponent. The subcomponent's
 * factory is added to the class-keyed injector map, and every subcomponent created from it takes
 * extra bindings from UserNamePasswordLoginModule.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment;
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginModule;
import com.obbetia.android.ui.authorization.credentials.builder.UserNamePasswordLoginScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_BindUserNamePasswordLoginFragment.UserNamePasswordLoginFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindUserNamePasswordLoginFragment {
    private AuthorizationModule_BindUserNamePasswordLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserNamePasswordLoginFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserNamePasswordLoginFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with UserNamePasswordLoginScope live as long as one subcomponent, which means
     * one injected fragment. A new fragment instance gets new ones.
     */
    @Subcomponent(modules = {UserNamePasswordLoginModule.class})
    @UserNamePasswordLoginScope
    public interface UserNamePasswordLoginFragmentSubcomponent extends AndroidInjector<UserNamePasswordLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserNamePasswordLoginFragment> {
        }
    }
}
