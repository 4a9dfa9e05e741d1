/*
 * Resizes itself to fit each new logo drawable while keeping its aspect ratio. Wide images (height
 * over width below 0.75) are pinned to a fixed width, all others to a fixed height, and the other
 * side is derived from the ratio.
 */
package com.obbetia.android.ui.myawards.timeliness.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obbetia.android.R;

public class ClientLogoImageView extends AppCompatImageView {

  public ClientLogoImageView(final Context context) {
    super(context);
  }

  public ClientLogoImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public ClientLogoImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setImageDrawable(final Drawable drawable) {
    super.setImageDrawable(drawable);
    // A null drawable or one with zero intrinsic height leaves the current size unchanged.
    if (drawable == null || drawable.getIntrinsicHeight() == 0) {
      return;
    }
    float imageRatio = (float)drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
    // Example: a 200x100 logo gives ratio 0.5, so the width is the logo-width dimension and the
    // height is half of it; a 100x100 logo gives 1.0, so both sides take the height dimension.
    if (imageRatio < 0.75f) {
      final float targetImageWidth = (int)getResources().getDimension(R.dimen.timeliness_client_logo_width);
      getLayoutParams().width = (int)targetImageWidth;
      getLayoutParams().height = (int)(targetImageWidth * imageRatio);
    } else {
      final float targetImageHeight = (int)getResources().getDimension(R.dimen.timeliness_client_logo_height);
      getLayoutParams().width = (int)(targetImageHeight / imageRatio);
      getLayoutParams().height = (int)targetImageHeight;
    }

    requestLayout();
  }
}
