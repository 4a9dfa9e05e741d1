package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for R.layout.ereward_gift_card_list_item. Instances come from inflateInternal
 * or bind, which create the concrete subclass for this layout.
 */
public abstract class ErewardGiftCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView currentValueCaption;

  @NonNull
  public final LinearLayout currentValueContainer;

  @NonNull
  public final ImageView ecardPicture;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView originalValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ErewardGiftCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView currentValue, TextView currentValueCaption,
      LinearLayout currentValueContainer, ImageView ecardPicture, ImageView logoView,
      TextView originalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.currentValue = currentValue;
    this.currentValueCaption = currentValueCaption;
    this.currentValueContainer = currentValueContainer;
    this.ecardPicture = ecardPicture;
    this.logoView = logoView;
    this.originalValue = originalValue;
  }

  @NonNull
  public static ErewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * routine that does not take a bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ErewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which binding to create. It must match this class's
    // layout, or the cast to this type fails.
    return ViewDataBinding.<ErewardGiftCardListItemBinding>inflateInternal(inflater, R.layout.ereward_gift_card_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #inflate(LayoutInflater)} routine that does not
   * take a bindingComponent instead.
   */
  @Deprecated
  @NonNull
  public static ErewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ErewardGiftCardListItemBinding>inflateInternal(inflater, R.layout.ereward_gift_card_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ErewardGiftCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and should only be used to support legacy app
   * builds. Use the {@link #bind(View)} routine that does not take a
   * bindingComponent instead.
   */
  @Deprecated
  public static ErewardGiftCardListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id. The view must be the root of an inflated
    // ereward_gift_card_list_item.
    return (ErewardGiftCardListItemBinding)bind(bindingComponent, view, R.layout.ereward_gift_card_list_item);
  }
}
