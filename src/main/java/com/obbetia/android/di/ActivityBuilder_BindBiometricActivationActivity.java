/*
 * Registers a factory that Dagger's Android injection uses to build a subcomponent for
 * BiometricActivationActivity, keyed by that activity's class. The @Binds method adds the factory
 * to the multibound map that AndroidInjector lookups consult. The subcomponent installs
 * BiometricActivationModule and carries BiometricActivationScope, so bindings with that scope
 * exist once per subcomponent instance.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationModule;
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBiometricActivationActivity.BiometricActivationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBiometricActivationActivity {
  /**
   * The class only carries Dagger annotations and abstract binding methods, so it is never
   * instantiated.
   */
  private ActivityBuilder_BindBiometricActivationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricActivationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BiometricActivationModule.class)
  @BiometricActivationScope
  public interface BiometricActivationActivitySubcomponent extends AndroidInjector<BiometricActivationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BiometricActivationActivity> {}
  }
}
