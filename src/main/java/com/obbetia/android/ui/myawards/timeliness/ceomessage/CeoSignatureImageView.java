/*
 * Limits the width of a signature image so it never exceeds a maximum width, nor the width its
 * aspect ratio allows at the fixed signature height. The ratio is stored whenever a drawable is
 * set. Both setImageDrawable and onSizeChanged change the layout params and defer the actual
 * requestLayout to a pre-draw callback. The isNeedLayoutRequest flag makes a pending request run
 * once, however many callbacks are queued.
 */
package com.obbetia.android.ui.myawards.timeliness.ceomessage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obbetia.android.R;
import com.obbetia.android.util.UiUtils;

public class CeoSignatureImageView extends AppCompatImageView {

  /**
   * Drawable width divided by its height; it is zero until a drawable is set, and zero turns the
   * ratio checks off.
   */
  private float pictureRatio;
  private boolean isNeedLayoutRequest = false;

  public CeoSignatureImageView(Context context) {
    super(context);
  }

  public CeoSignatureImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CeoSignatureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    if (drawable != null) {
      pictureRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
      UiUtils.addPreDrawListener(this, new SmartSizeRunnable());
    }
    super.setImageDrawable(drawable);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    boolean isNeedUpdateSize = false;
    float newWidth = w, newHeight;
    // A measured width above the maximum dimension is clamped to it, which on its own forces a
    // resize.
    if (newWidth > getResources().getDimension(R.dimen.timeliness_ceo_signature_max_width)) {
      newWidth = (int) getResources().getDimension(R.dimen.timeliness_ceo_signature_max_width);
      isNeedUpdateSize = true;
    }

    newHeight = getResources().getDimension(R.dimen.timeliness_ceo_signature_height);

    // Example: with ratio 2, height 50 and width 300, 2 is less than 6, so the width becomes 100
    // and the image is not stretched sideways.
    if (pictureRatio != 0 && pictureRatio < newWidth / newHeight) {
      newWidth = pictureRatio * newHeight;
      isNeedUpdateSize = true;
    }

    if (isNeedUpdateSize) {
      isNeedLayoutRequest = true;
      getLayoutParams().width = (int) newWidth;
      // The width is written now, but the layout is requested from the pre-draw callback rather
      // than during the size change.
      UiUtils.addPreDrawListener(this, new LayoutRequestRunnable());
    }
  }

  private void checkAndPerformLayoutRequest() {
    // The flag is cleared after the request, so a second queued callback does nothing.
    if (isNeedLayoutRequest) {
      requestLayout();
      isNeedLayoutRequest = false;
    }
  }

  private class LayoutRequestRunnable implements Runnable {
    @Override
    public void run() {
      checkAndPerformLayoutRequest();
    }
  }

  private class SmartSizeRunnable implements Runnable {
    @Override
    public void run() {
      // Compares the ratio with the measured view, but computes the new width from the signature
      // height dimension rather than the measured height.
      float ratio = (float) getWidth() / getHeight();
      if (pictureRatio != 0 && pictureRatio < ratio) {
        getLayoutParams().width = (int) (pictureRatio * getResources().getDimension(R.dimen.timeliness_ceo_signature_height));
        isNeedLayoutRequest = true;
      }
      checkAndPerformLayoutRequest();
    }
  }

}
