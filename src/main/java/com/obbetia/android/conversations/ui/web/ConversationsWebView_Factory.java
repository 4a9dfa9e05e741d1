/*
 * Supplies new ConversationsWebView objects through a no-argument constructor. The factory holds
 * no state, so create() returns one shared instance kept in a lazily loaded nested class.
 */
package com.obbetia.android.conversations.ui.web;

import dagger.internal.Factory;

public final class ConversationsWebView_Factory implements Factory<ConversationsWebView> {
  @Override
  public ConversationsWebView get() {
    return newInstance();
  }

  public static ConversationsWebView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationsWebView newInstance() {
    return new ConversationsWebView();
  }

  private static final class InstanceHolder {
    private static final ConversationsWebView_Factory INSTANCE = new ConversationsWebView_Factory();
  }
}
