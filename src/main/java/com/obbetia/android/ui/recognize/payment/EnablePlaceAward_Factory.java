/*
 * Hands out EnablePlaceAward instances for Dagger: each get builds a new one, while create returns
 * one shared factory held in a lazily loaded holder class.
 */
package com.obbetia.android.ui.recognize.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnablePlaceAward_Factory implements Factory<EnablePlaceAward> {
  @Override
  public EnablePlaceAward get() {
    return newInstance();
  }

  public static EnablePlaceAward_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnablePlaceAward newInstance() {
    return new EnablePlaceAward();
  }

  private static final class InstanceHolder {
    private static final EnablePlaceAward_Factory INSTANCE = new EnablePlaceAward_Factory();
  }
}
