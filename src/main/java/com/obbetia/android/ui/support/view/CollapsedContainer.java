/*
 * A click-to-toggle container that inflates its own layout and listens for clicks on the inner
 * container. Each click flips a collapsed flag, switches the label between the show and hide
 * password policy strings, advances an image switcher and reports the new state to one listener.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obbetia.android.R;
import com.obbetia.android.databinding.CollapsedContainerBinding;

public class CollapsedContainer extends RelativeLayout implements View.OnClickListener {

  public interface OnStateChangedListener {
    void onStateChange(boolean isCollapsed);
  }

  private CollapsedContainerBinding binding;
  /**
   * This starts false, so the first click collapses the container and shows the show-policy label.
   */
  private boolean isCollapsed;

  private OnStateChangedListener listener;

  public CollapsedContainer(final Context context) {
    super(context);
    init();
  }

  public CollapsedContainer(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CollapsedContainer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    binding = CollapsedContainerBinding.inflate(inflater, this, true);
    binding.container.setOnClickListener(this);

  }

  public void addOnStateChangedListener(OnStateChangedListener listener) {
    // Only one listener is kept, and a later call replaces the earlier one.
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    isCollapsed = !isCollapsed;
    binding.passwordPolicy.setText(isCollapsed ? R.string.p6043_txt_show_password_policy : R.string.p6043_txt_hide_password_policy);
    binding.imageSwitcher.showNext();
    listener.onStateChange(isCollapsed);
  }
}
