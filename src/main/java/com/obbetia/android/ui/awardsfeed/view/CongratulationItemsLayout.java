/*
 * Shows congratulation messages as child views of a LinearLayout. Each addCongratulations call
 * inflates one item, binds the sender name, period, message and avatar into it, and appends it.
 * clearMessages removes all items.
 */
package com.obbetia.android.ui.awardsfeed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obbetia.android.databinding.CongratulationItemBinding;
import com.heapanalytics.android.internal.HeapInternal;
import com.dortatec.core.image.ImageLoaderKt;

public class CongratulationItemsLayout extends LinearLayout {

  /**
   * Holds only the most recently inflated item. Earlier items stay in the layout but are no longer
   * reachable through this field.
   */
  private com.obbetia.android.databinding.CongratulationItemBinding viewBinding;

  public CongratulationItemsLayout(Context context) {
    super(context);
    init();
  }

  public CongratulationItemsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CongratulationItemsLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void clearMessages() {
    // removeAllViewsInLayout drops the children without itself requesting a new layout pass.
    removeAllViewsInLayout();
  }

  public void addCongratulations(String congratSenderName, String congratPeriod,
      String congratMessage, String imageUrl) {

    // Passing true attaches the inflated item to this layout, so it is appended after any existing
    // items.
    viewBinding = CongratulationItemBinding.inflate(LayoutInflater.from(getContext()), this, true);

    // The three text values are set through HeapInternal rather than by calling setText on each
    // TextView directly.
    HeapInternal.suppress_android_widget_TextView_setText(viewBinding.congratSenderName, congratSenderName);
    HeapInternal.suppress_android_widget_TextView_setText(viewBinding.congratPeriod, congratPeriod);
    HeapInternal.suppress_android_widget_TextView_setText(viewBinding.congratMessage, congratMessage);
    ImageLoaderKt.loadAvatarImage(viewBinding.imageView, imageUrl);
  }

  private void init() {

  }
}
