/*
 * Abstract data binding for the post-login fragment layout, with no view fields and no bindable
 * variables. The static methods differ only in whether a parent and a binding component are given.
 * inflate routes to ViewDataBinding.inflateInternal with R.layout.fragment_post_login, and bind
 * casts the result of ViewDataBinding.bind for an existing view. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;

public abstract class FragmentPostLoginBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the superclass; this class stores nothing of its own.
   */
  protected FragmentPostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged with the post-login layout ID.
    return ViewDataBinding.<FragmentPostLoginBinding>inflateInternal(inflater, R.layout.fragment_post_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller adds the root itself.
    return ViewDataBinding.<FragmentPostLoginBinding>inflateInternal(inflater, R.layout.fragment_post_login, null, false, component);
  }

  @NonNull
  public static FragmentPostLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_post_login.
    return (FragmentPostLoginBinding)bind(component, view, R.layout.fragment_post_login);
  }
}
