/*
 * Declares the data-binding holder for the eReward detail fragment layout, with one final field
 * per exposed view. One field, frontCard, is the binding of an included gift card item. The class
 * is abstract: a subclass constructor fills the fields. The static methods only pick a component
 * and hand inflation or binding of layout my_ereward_detail_fragment to ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the overloads taking an explicit
 * component are deprecated.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;
import com.obbetia.android.ui.erewards.ui.CardDetailLinearLayout;

public abstract class MyErewardDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessCode;

  @NonNull
  public final LinearLayout accessCodeContainer;

  @NonNull
  public final FrameLayout barcodeContainer;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final LinearLayout cardCodeContainer;

  @NonNull
  public final CardDetailLinearLayout cardDetail;

  @NonNull
  public final LinearLayout containerCardView;

  @NonNull
  public final Button copyAccessCodeButton;

  @NonNull
  public final Button copyCardCodeButton;

  @NonNull
  public final Button copyPinCodeButton;

  @NonNull
  public final View emptyFocus;

  @NonNull
  public final ScrollView erewardScrollView;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ErewardGiftCardListItemBinding frontCard;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final LinearLayout pinCodeContainer;

  @NonNull
  public final Button viewGiftCardButton;

  /**
   * Protected, so only subclasses create instances. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track. Each view argument is stored unchanged in the final
   * field of the same name.
   */
  protected MyErewardDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessCode, LinearLayout accessCodeContainer,
      FrameLayout barcodeContainer, ImageView barcodeImage, TextView cardCode,
      LinearLayout cardCodeContainer, CardDetailLinearLayout cardDetail,
      LinearLayout containerCardView, Button copyAccessCodeButton, Button copyCardCodeButton,
      Button copyPinCodeButton, View emptyFocus, ScrollView erewardScrollView,
      ErewardGiftCardListItemBinding frontCard, TextView pinCode, LinearLayout pinCodeContainer,
      Button viewGiftCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
    this.accessCodeContainer = accessCodeContainer;
    this.barcodeContainer = barcodeContainer;
    this.barcodeImage = barcodeImage;
    this.cardCode = cardCode;
    this.cardCodeContainer = cardCodeContainer;
    this.cardDetail = cardDetail;
    this.containerCardView = containerCardView;
    this.copyAccessCodeButton = copyAccessCodeButton;
    this.copyCardCodeButton = copyCardCodeButton;
    this.copyPinCodeButton = copyPinCodeButton;
    this.emptyFocus = emptyFocus;
    this.erewardScrollView = erewardScrollView;
    this.frontCard = frontCard;
    this.pinCode = pinCode;
    this.pinCodeContainer = pinCodeContainer;
    this.viewGiftCardButton = viewGiftCardButton;
  }

  @NonNull
  public static MyErewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyErewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // goes straight to the inflater, unlike the manual addView used by the view-binding classes.
    return ViewDataBinding.<MyErewardDetailFragmentBinding>inflateInternal(inflater, R.layout.my_ereward_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyErewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyErewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and gets no container layout
    // params.
    return ViewDataBinding.<MyErewardDetailFragmentBinding>inflateInternal(inflater, R.layout.my_ereward_detail_fragment, null, false, component);
  }

  @NonNull
  public static MyErewardDetailFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyErewardDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to produce the binding for this view. The cast
    // assumes that binding is of this class.
    return (MyErewardDetailFragmentBinding)bind(component, view, R.layout.my_ereward_detail_fragment);
  }
}
