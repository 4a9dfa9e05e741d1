/*
 * Binds the activity_award_advisor layout to typed fields. The layout holds an included toolbar, a
 * bottom panel with up and down buttons and question-number texts, and a VerticalViewPager. bind
 * resolves each id in the order the fields are declared and converts the appbar include into a
 * DefaultToolbarBinding. It throws NullPointerException naming the first id it cannot find. The
 * root is cast to LinearLayout, so the layout's root must be one.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.VerticalViewPager;

public final class ActivityAwardAdvisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed binding of the included toolbar layout rather than a raw view.
   */
  @NonNull
  public final DefaultToolbarBinding appbar;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageButton downButton;

  @NonNull
  public final TextView questionCounterText;

  @NonNull
  public final TextView questionNumber;

  /**
   * Container of the two question texts; bound separately so its visibility can be set apart from
   * the texts.
   */
  @NonNull
  public final LinearLayout questionNumberContainer;

  @NonNull
  public final ImageButton upButton;

  /**
   * Project view type; the lookup assigns straight into this type.
   */
  @NonNull
  public final VerticalViewPager viewPager;

  private ActivityAwardAdvisorBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding appbar, @NonNull LinearLayout bottomPanel,
      @NonNull ImageButton downButton, @NonNull TextView questionCounterText,
      @NonNull TextView questionNumber, @NonNull LinearLayout questionNumberContainer,
      @NonNull ImageButton upButton, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.downButton = downButton;
    this.questionCounterText = questionCounterText;
    this.questionNumber = questionNumber;
    this.questionNumberContainer = questionNumberContainer;
    this.upButton = upButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what bind receives; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_award_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardAdvisorBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that the error path below can name it.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by its binding class.
      DefaultToolbarBinding binding_appbar = DefaultToolbarBinding.bind(appbar);

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.downButton;
      ImageButton downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.questionCounterText;
      TextView questionCounterText = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterText == null) {
        break missingId;
      }

      id = R.id.questionNumber;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.questionNumberContainer;
      LinearLayout questionNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberContainer == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageButton upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view with this id but of another class throws ClassCastException at this assignment.
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAwardAdvisorBinding((LinearLayout) rootView, binding_appbar, bottomPanel,
          downButton, questionCounterText, questionNumber, questionNumberContainer, upButton,
          viewPager);
    }
    // Only the first failure is reported. For example, if both upButton and viewPager are missing,
    // the block exits at upButton and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
