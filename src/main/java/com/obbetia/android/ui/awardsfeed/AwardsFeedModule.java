/*
 * Lists the awards-feed screens that can be injected and registers one view model. Each
 * @ContributesAndroidInjector method stands for a subcomponent and a class-keyed injector factory,
 * as spelled out in the AwardsFeedModule_Provide modules that follow. The @Binds @IntoMap method
 * adds SocialTimelinessFragmentViewModel to a map of ViewModel bindings.
 */
package com.obbetia.android.ui.awardsfeed;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog;
import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersDialog;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragment;
import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragmentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class AwardsFeedModule {

  @ContributesAndroidInjector
  abstract AwardsFeedFragment provideAwardsFeedFragment();

  @ContributesAndroidInjector
  abstract AwardsFeedDetailsActivity provideAwardsFeedDetailsActivity();

  @ContributesAndroidInjector
  abstract SocialTimelinessActivity provideSocialTimelinessActivity();

  @ContributesAndroidInjector
  abstract SocialTimelinessFragment provideSocialTimelinessFragment();

  /**
   * The map key is the view model's class, so a factory reading the map finds this binding by the
   * class a screen requests. A second binding under the same key in one component is a
   * duplicate-key error in Dagger.
   */
  @ViewModelKey(SocialTimelinessFragmentViewModel.class)
  @Binds
  @IntoMap
  abstract ViewModel bindSocialTimelinessFragmentViewModel(SocialTimelinessFragmentViewModel socialTimelinessFragmentViewModel);

  @ContributesAndroidInjector
  abstract AwardRecipientsDialog provideAwardRecipientsDialog();

  @ContributesAndroidInjector
  abstract ReactionUsersDialog provideReactionUsersDialog();
}
