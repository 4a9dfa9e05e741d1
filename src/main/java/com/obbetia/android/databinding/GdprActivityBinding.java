/*
 * Declares the data-binding base for the gdpr_activity layout: three view fields, two @Bindable
 * variables (a view model and an image loader) with getters, and static factory methods. The
 * setters are abstract, so a concrete subclass must store the value and schedule a rebind. Every
 * inflate and bind overload ends in a ViewDataBinding helper with R.layout.gdpr_activity, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;
import com.obbetia.android.ui.gdpr.GdprViewModel;
import com.dortatec.core.image.DefaultImageLoader;

public abstract class GdprActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected GdprViewModel mViewModel;

  @Bindable
  protected DefaultImageLoader mDefaultImageLoader;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected GdprActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, TextView message, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.message = message;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setViewModel(@Nullable GdprViewModel viewModel);

  @Nullable
  public GdprViewModel getViewModel() {
    // Returns the mViewModel field, which stays null until a subclass setter assigns it.
    return mViewModel;
  }

  public abstract void setDefaultImageLoader(@Nullable DefaultImageLoader defaultImageLoader);

  @Nullable
  public DefaultImageLoader getDefaultImageLoader() {
    return mDefaultImageLoader;
  }

  @NonNull
  public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gdpr_activity and returns its binding; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<GdprActivityBinding>inflateInternal(inflater, R.layout.gdpr_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<GdprActivityBinding>inflateInternal(inflater, R.layout.gdpr_activity, null, false, component);
  }

  @NonNull
  public static GdprActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static GdprActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a gdpr_activity layout; the three-argument bind is
    // ViewDataBinding's lookup by layout id.
    return (GdprActivityBinding)bind(component, view, R.layout.gdpr_activity);
  }
}
