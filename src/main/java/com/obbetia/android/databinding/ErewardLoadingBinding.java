package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;

/**
 * Data binding base for R.layout.ereward_loading, exposing six image views. The concrete subclass
 * is created by inflateInternal or bind.
 */
public abstract class ErewardLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ErewardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  @NonNull
  public static ErewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * routine that does not take a bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ErewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding is created. It must be ereward_loading, or the cast to
    // this type fails.
    return ViewDataBinding.<ErewardLoadingBinding>inflateInternal(inflater, R.layout.ereward_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErewardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #inflate(LayoutInflater)} routine that does not
   * take a bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ErewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ErewardLoadingBinding>inflateInternal(inflater, R.layout.ereward_loading, null, false, bindingComponent);
  }

  @NonNull
  public static ErewardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #bind(View)} routine that does not take a
   * bindingComponent instead.
   */
  @Deprecated
  public static ErewardLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated ereward_loading for the lookup by layout id to
    // yield this type.
    return (ErewardLoadingBinding)bind(bindingComponent, view, R.layout.ereward_loading);
  }
}
