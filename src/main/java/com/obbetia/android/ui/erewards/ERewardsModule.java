/*
 * Declares which e-reward activities and fragments can receive injection. Each abstract method
 * marked @ContributesAndroidInjector yields a per-type subcomponent that fills that class's
 * fields.
 */
package com.obbetia.android.ui.erewards;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ERewardsModule {

  @ContributesAndroidInjector
  abstract ERewardsDetailActivity provideERewardsDetailActivity();

  @ContributesAndroidInjector
  abstract ErewardsFragment provideErewardsFragment();

  @ContributesAndroidInjector
  abstract ERewardBarcodeImageActivity provideERewardBarcodeImageActivity();

  @ContributesAndroidInjector
  abstract ERewardsDetailFragment provideERewardsDetailFragment();
}
