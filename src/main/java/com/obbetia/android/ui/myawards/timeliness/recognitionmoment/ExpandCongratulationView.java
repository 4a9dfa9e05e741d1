/*
 * Badge that shows a count over a tinted border background when collapsed, and a collapse icon
 * with no text when expanded. bindText stores the count, so returning to the collapsed state can
 * show it again.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatTextView;

import com.obbetia.android.R;
import com.dortatec.core.ext.AttributeUtils;

public class ExpandCongratulationView extends AppCompatTextView {

  /**
   * Last bound count; it is null until bindText runs, so the collapsed state applied in init shows
   * no text.
   */
  private CharSequence text;

  public ExpandCongratulationView(Context context) {
    super(context);
    init();
  }

  public ExpandCongratulationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ExpandCongratulationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setCollapsedSate();
  }

  public void bindText(CharSequence text) {
    this.text = text;
    setText(text);
  }

  public void setCollapsedSate() {
    // The colour is resolved from the current theme's border attribute and used to tint the badge
    // drawable.
    @ColorInt final int borderColor = AttributeUtils.resolveColorAttribute(getContext(), R.attr.whBorderOnSurfaceColor);
    Drawable drawable = AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.congratulations_count);
    drawable.setTint(borderColor);
    setBackground(drawable);
    this.setText(text);
  }

  public void setExpandedState() {
    setText(null);
    setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.ic_action_collapse));
  }
}
