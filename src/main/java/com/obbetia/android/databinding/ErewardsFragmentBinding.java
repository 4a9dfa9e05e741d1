/*
 * Declares the data-binding base type for the erewards_fragment layout. It exposes six of the
 * layout's views as final fields and offers static factories that either inflate the layout or
 * bind a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which builds the matching concrete binding. The class is abstract: its protected constructor
 * only stores the views it is given.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetia.android.R;

public abstract class ErewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  /**
   * In the concrete binding this is the view at binding index 1, the frame that hosts the included
   * ereward_loading layout.
   */
  @NonNull
  public final FrameLayout skeletonBackground;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount is how many observed fields the binding tracks; the concrete binding passes 0
   * because this layout observes nothing.
   */
  protected ErewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView emptyTextView, LinearLayout emptyView,
      RecyclerView listView, FrameLayout skeletonBackground, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.skeletonBackground = skeletonBackground;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ErewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // the returned binding wraps the layout root either way.
    return ViewDataBinding.<ErewardsFragmentBinding>inflateInternal(inflater, R.layout.erewards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and inflated without layout params from a
    // parent.
    return ViewDataBinding.<ErewardsFragmentBinding>inflateInternal(inflater, R.layout.erewards_fragment, null, false, component);
  }

  public static ErewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from erewards_fragment, since the layout id
    // selects which binding class is created.
    return (ErewardsFragmentBinding)bind(component, view, R.layout.erewards_fragment);
  }
}
