/*
 * Registers, under NominationConfirmationActivity's class key, the factory for a subcomponent that
 * injects that activity. The subcomponent brings in NominationConfirmationModule and is marked
 * NominationConfirmationScope, so scoped objects live as long as one subcomponent instance.
 * Dagger's Android injection finds the factory through the map entry created by the @Binds method.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.nominate.NominationConfirmationActivity;
import com.obbetia.android.ui.nominate.builder.NominationConfirmationModule;
import com.obbetia.android.ui.nominate.builder.NominationConfirmationScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNominationConfirmationActivity.NominationConfirmationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNominationConfirmationActivity {
  /**
   * The private constructor prevents instances; only the annotations and the abstract binding are
   * used by Dagger.
   */
  private ActivityBuilder_BindNominationConfirmationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NominationConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NominationConfirmationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = NominationConfirmationModule.class)
  @NominationConfirmationScope
  public interface NominationConfirmationActivitySubcomponent extends AndroidInjector<NominationConfirmationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NominationConfirmationActivity> {}
  }
}
