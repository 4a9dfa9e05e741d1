/*
 * Provides a view binding for the fragment_advisor_question layout: a scroll view root holding a
 * question text and a radio group of answers. The inflate methods build the layout and pass its
 * root to bind. bind looks up each required child by id and throws if any is absent, so a
 * successful binding holds a non-null value in every field.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class FragmentAdvisorQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup answersContainer;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAdvisorQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup answersContainer, @NonNull TextView questionTextView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.answersContainer = answersContainer;
    this.questionTextView = questionTextView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvisorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvisorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null because the view is added to it directly.
    View root = inflater.inflate(R.layout.fragment_advisor_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvisorQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and a failed check breaks out of this block
    // with that id still set, so the code after the block reports exactly the first view missing.
    missingId: {
      id = R.id.answersContainer;
      RadioGroup answersContainer = ViewBindings.findChildViewById(rootView, id);
      if (answersContainer == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children but never the root itself, so
      // the scroll view is taken from the root by cast; scrollView and rootView are the same
      // object.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentAdvisorQuestionBinding((NestedScrollView) rootView, answersContainer,
          questionTextView, scrollView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
