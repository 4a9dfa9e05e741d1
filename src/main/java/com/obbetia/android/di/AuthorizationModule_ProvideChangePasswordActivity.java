/*
 * Wires ChangePasswordActivity into class-based injection. The activity's class is the map key for
 * its subcomponent factory, and that subcomponent adds ChangePasswordActivityModule's bindings to
 * those it inherits.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity;
import com.obbetia.android.ui.authorization.changepassword.di.ChangePasswordActivityModule;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class AuthorizationModule_ProvideChangePasswordActivity {
    private AuthorizationModule_ProvideChangePasswordActivity() {}

    /**
     * The parameter is the subcomponent factory, which Dagger supplies. The return type matches
     * the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings to a single subcomponent, so each activity instance gets
     * its own set.
     */
    @Subcomponent(modules = {ChangePasswordActivityModule.class})
    @ActivityScope
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        // Only the inherited create(instance) is needed, which leaves this interface empty.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
