/*
 * Keeps a child image with id bannerBackground as tall as this frame. Each size change copies the
 * new height into the child's layout params. It then schedules one pre-draw pass that asks the
 * child to lay out again. Only the latest scheduled listener is kept, so repeated size changes
 * replace pending listeners instead of stacking them.
 */
package com.obbetia.android.ui.myawards.timeliness.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obbetia.android.R;

public class BackgroundCustomizableView extends FrameLayout {

  /**
   * Listener registered by the most recent size change, held so the next change can remove it if
   * it has not fired yet; it is null before the first change.
   */
  private ViewTreeObserver.OnPreDrawListener lastPreDrawListener;

  public BackgroundCustomizableView(Context context) {
    super(context);
  }

  public BackgroundCustomizableView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BackgroundCustomizableView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);

    View bannerBackground = findViewById(R.id.bannerBackground);
    if (bannerBackground != null) {
      final ImageView backgroundView = (ImageView) bannerBackground;
      // Writes into the child's existing params object; the new height is applied only after the
      // layout request made from the pre-draw listener.
      backgroundView.getLayoutParams().height = height;

      backgroundView.getViewTreeObserver().removeOnPreDrawListener(lastPreDrawListener);
      lastPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          // Removes itself first, so the layout request happens once per size change; returning
          // true lets the current frame draw.
          backgroundView.getViewTreeObserver().removeOnPreDrawListener(this);
          backgroundView.requestLayout();
          return true;
        }
      };
      backgroundView.getViewTreeObserver().addOnPreDrawListener(lastPreDrawListener);

    }
  }
}
