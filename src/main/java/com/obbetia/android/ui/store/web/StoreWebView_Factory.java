/*
 * Supplies StoreWebView, which takes no dependencies. create hands out one shared factory kept in
 * a lazily loaded holder class, while each get builds a new view.
 */
package com.obbetia.android.ui.store.web;

import dagger.internal.Factory;

public final class StoreWebView_Factory implements Factory<StoreWebView> {
  @Override
  public StoreWebView get() {
    return newInstance();
  }

  public static StoreWebView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreWebView newInstance() {
    return new StoreWebView();
  }

  private static final class InstanceHolder {
    private static final StoreWebView_Factory INSTANCE = new StoreWebView_Factory();
  }
}
