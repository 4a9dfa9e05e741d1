/*
 * A NestedScrollView whose measured height is capped at a value that can be changed at runtime.
 */
package com.obbetia.android.ui.nominate.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Helper to allow MaxHeight to be set programmatically.
 */
public class MaxHeightScrollView extends NestedScrollView {

  /**
   * Default cap of 200, in pixels, since MeasureSpec sizes are pixel values.
   */
  private int maxHeight = 200;

  public MaxHeightScrollView(Context context) {
    super(context);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's height spec is discarded and replaced by AT_MOST maxHeight. For example, with a
    // parent spec of EXACTLY 500 and maxHeight 200, the view measures no taller than 200.
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    // Requesting layout makes the new cap take effect on the next measure pass.
    requestLayout();
  }
}
