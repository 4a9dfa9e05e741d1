/*
 * Adds BiometricUnlockActivity to Dagger's Android injector map. The class key maps to a
 * subcomponent factory, and that subcomponent installs BiometricUnlockModule under
 * BiometricUnlockScope. When the activity is injected, the factory creates a fresh subcomponent,
 * and bindings marked with that scope are shared only within it.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity;
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockModule;
import com.obbetia.android.ui.authorization.biometric.unlock.builder.BiometricUnlockScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBiometricUnlockActivity.BiometricUnlockActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBiometricUnlockActivity {
  private ActivityBuilder_BindBiometricUnlockActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricUnlockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricUnlockActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BiometricUnlockModule.class)
  @BiometricUnlockScope
  public interface BiometricUnlockActivitySubcomponent extends AndroidInjector<BiometricUnlockActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BiometricUnlockActivity> {}
  }
}
