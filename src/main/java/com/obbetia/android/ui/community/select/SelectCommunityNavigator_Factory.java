/*
 * Supplies a SelectCommunityNavigator built around a SelectCommunityFragment. get() asks the
 * fragment provider for a fragment and passes it to newInstance, which calls the navigator
 * constructor. Each call therefore yields a new navigator, wrapping whichever fragment the
 * provider returns at that moment.
 */
package com.obbetia.android.ui.community.select;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommunityNavigator_Factory implements Factory<SelectCommunityNavigator> {
  private final Provider<SelectCommunityFragment> fragmentProvider;

  public SelectCommunityNavigator_Factory(Provider<SelectCommunityFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectCommunityNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static SelectCommunityNavigator_Factory create(
      Provider<SelectCommunityFragment> fragmentProvider) {
    return new SelectCommunityNavigator_Factory(fragmentProvider);
  }

  public static SelectCommunityNavigator newInstance(SelectCommunityFragment fragment) {
    return new SelectCommunityNavigator(fragment);
  }
}
