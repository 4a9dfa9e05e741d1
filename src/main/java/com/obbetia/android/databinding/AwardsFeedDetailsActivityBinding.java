/*
 * Holds typed references to the views of the awards_feed_details_activity layout, so callers need
 * no lookups or casts of their own. inflate expands the layout resource, can attach it to a
 * parent, and hands the root to bind. bind looks up every required child by id in a fixed order,
 * then either builds the holder through the private constructor or throws, naming the first id it
 * could not find. The root must be a FrameLayout, and it is exposed twice: through getRoot and
 * through the container field. Instances come only from inflate or bind, and their fields never
 * change after construction.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.MediaPreview;
import com.obbetia.android.ui.support.view.StackedRecipientsCounterView;
import com.obbetia.android.ui.support.view.StickyScrollView;
import com.obbetia.android.widget.ProgressView;
import com.obbetia.android.widget.SendButtonContainer;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class AwardsFeedDetailsActivityBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animationHelperArrow;

  @NonNull
  public final TextView awardFeedDetailFromTo;

  @NonNull
  public final TextView awardMessage;

  @NonNull
  public final TextView awardReasonView;

  @NonNull
  public final TextView awardTitle;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonName;

  @NonNull
  public final LinearLayout bottomPartContainer;

  @NonNull
  public final LinearLayout congratulateFieldContainer;

  @NonNull
  public final EditText congratulateMessageField;

  @NonNull
  public final LinearLayout congratulationPanel;

  @NonNull
  public final ImageView congratulationPanelIcon;

  @NonNull
  public final LinearLayout congratulationTitleContainer;

  @NonNull
  public final TextView congratulationsCount;

  @NonNull
  public final LinearLayout congratulationsHolder;

  /**
   * Not looked up by id: bind fills it with the root view itself, so container and getRoot return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout fromToAnimationHelper;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final ImageView nominatorImageView;

  /**
   * Typed as StackedRecipientsCounterView, so the view under this id in the layout must be of that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException rather
   * than taking the missing-id path.
   */
  @NonNull
  public final StackedRecipientsCounterView nomineeImageView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LinearLayout reasonPresentationContainer;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final SendButtonContainer sendButtonContainer;

  @NonNull
  public final LinearLayout titleAndMessageContainer;

  /**
   * Private, so the only way in is bind, which has already checked that every argument is
   * non-null. bind passes the arguments by position, so their order must match this signature.
   * Swapping two arguments of the same type, such as two TextViews, would still compile but would
   * wire the wrong views.
   */
  private AwardsFeedDetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView animationHelperArrow, @NonNull TextView awardFeedDetailFromTo,
      @NonNull TextView awardMessage, @NonNull TextView awardReasonView,
      @NonNull TextView awardTitle, @NonNull LinearLayout backButtonContainer,
      @NonNull ImageView backButtonIcon, @NonNull TextView backButtonName,
      @NonNull LinearLayout bottomPartContainer,
      @NonNull LinearLayout congratulateFieldContainer,
      @NonNull EditText congratulateMessageField, @NonNull LinearLayout congratulationPanel,
      @NonNull ImageView congratulationPanelIcon,
      @NonNull LinearLayout congratulationTitleContainer, @NonNull TextView congratulationsCount,
      @NonNull LinearLayout congratulationsHolder, @NonNull FrameLayout container,
      @NonNull LinearLayout contentContainer, @NonNull TextView dateView,
      @NonNull LinearLayout fromToAnimationHelper, @NonNull ImageView iconView,
      @NonNull MediaPreview mediaPreview, @NonNull ImageView nominatorImageView,
      @NonNull StackedRecipientsCounterView nomineeImageView, @NonNull ProgressView progressView,
      @NonNull LinearLayout reasonPresentationContainer, @NonNull StickyScrollView scrollView,
      @NonNull SendButtonContainer sendButtonContainer,
      @NonNull LinearLayout titleAndMessageContainer) {
    // Plain stores with no checks, because bind has already validated every view.
    this.rootView = rootView;
    this.animationHelperArrow = animationHelperArrow;
    this.awardFeedDetailFromTo = awardFeedDetailFromTo;
    this.awardMessage = awardMessage;
    this.awardReasonView = awardReasonView;
    this.awardTitle = awardTitle;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.backButtonName = backButtonName;
    this.bottomPartContainer = bottomPartContainer;
    this.congratulateFieldContainer = congratulateFieldContainer;
    this.congratulateMessageField = congratulateMessageField;
    this.congratulationPanel = congratulationPanel;
    this.congratulationPanelIcon = congratulationPanelIcon;
    this.congratulationTitleContainer = congratulationTitleContainer;
    this.congratulationsCount = congratulationsCount;
    this.congratulationsHolder = congratulationsHolder;
    this.container = container;
    this.contentContainer = contentContainer;
    this.dateView = dateView;
    this.fromToAnimationHelper = fromToAnimationHelper;
    this.iconView = iconView;
    this.mediaPreview = mediaPreview;
    this.nominatorImageView = nominatorImageView;
    this.nomineeImageView = nomineeImageView;
    this.progressView = progressView;
    this.reasonPresentationContainer = reasonPresentationContainer;
    this.scrollView = scrollView;
    this.sendButtonContainer = sendButtonContainer;
    this.titleAndMessageContainer = titleAndMessageContainer;
  }

  /**
   * Returns the FrameLayout passed to the constructor, the same object bind received and inflate
   * may have added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view: with no parent, the root gets no layout params from any container and
   * is attached to nothing.
   */
  @NonNull
  public static AwardsFeedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is attached with
   * parent.addView.
   */
  @NonNull
  public static AwardsFeedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are made for that
    // parent type. attachToRoot is always false here, so the inflater returns the layout's own
    // root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.awards_feed_details_activity, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root; addView appends it
    // as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, which runs after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, as long as its tree holds every
   * id below with the expected types.
   */
  @NonNull
  public static AwardsFeedDetailsActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The labeled block is the single failure exit: any lookup that returns null breaks out, skips
    // the return, and falls through to the throw at the end.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being searched when a
      // break happens. Example: if animationHelperArrow exists but awardFeedDetailFromTo does not,
      // the second step breaks with id equal to R.id.awardFeedDetailFromTo, and no later id is
      // checked.
      id = R.id.animationHelperArrow;
      // findChildViewById searches the views below rootView. A view of the wrong type fails with a
      // ClassCastException at this assignment, not through the missing-id path.
      ImageView animationHelperArrow = ViewBindings.findChildViewById(rootView, id);
      if (animationHelperArrow == null) {
        break missingId;
      }

      id = R.id.awardFeedDetailFromTo;
      TextView awardFeedDetailFromTo = ViewBindings.findChildViewById(rootView, id);
      if (awardFeedDetailFromTo == null) {
        break missingId;
      }

      id = R.id.awardMessage;
      TextView awardMessage = ViewBindings.findChildViewById(rootView, id);
      if (awardMessage == null) {
        break missingId;
      }

      id = R.id.awardReasonView;
      TextView awardReasonView = ViewBindings.findChildViewById(rootView, id);
      if (awardReasonView == null) {
        break missingId;
      }

      id = R.id.awardTitle;
      TextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.backButtonIcon;
      ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIcon == null) {
        break missingId;
      }

      id = R.id.backButtonName;
      TextView backButtonName = ViewBindings.findChildViewById(rootView, id);
      if (backButtonName == null) {
        break missingId;
      }

      id = R.id.bottomPartContainer;
      LinearLayout bottomPartContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPartContainer == null) {
        break missingId;
      }

      id = R.id.congratulateFieldContainer;
      LinearLayout congratulateFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratulateFieldContainer == null) {
        break missingId;
      }

      id = R.id.congratulateMessageField;
      EditText congratulateMessageField = ViewBindings.findChildViewById(rootView, id);
      if (congratulateMessageField == null) {
        break missingId;
      }

      id = R.id.congratulationPanel;
      LinearLayout congratulationPanel = ViewBindings.findChildViewById(rootView, id);
      if (congratulationPanel == null) {
        break missingId;
      }

      id = R.id.congratulationPanelIcon;
      ImageView congratulationPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (congratulationPanelIcon == null) {
        break missingId;
      }

      id = R.id.congratulationTitleContainer;
      LinearLayout congratulationTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitleContainer == null) {
        break missingId;
      }

      id = R.id.congratulationsCount;
      TextView congratulationsCount = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsCount == null) {
        break missingId;
      }

      id = R.id.congratulationsHolder;
      LinearLayout congratulationsHolder = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsHolder == null) {
        break missingId;
      }

      // The root itself fills container, so this cast throws a ClassCastException if rootView is
      // not a FrameLayout. It comes mid-sequence, so a wrong root type shows up only after the
      // first sixteen lookups have succeeded.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.fromToAnimationHelper;
      LinearLayout fromToAnimationHelper = ViewBindings.findChildViewById(rootView, id);
      if (fromToAnimationHelper == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaPreview;
      MediaPreview mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      id = R.id.nominatorImageView;
      ImageView nominatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (nominatorImageView == null) {
        break missingId;
      }

      id = R.id.nomineeImageView;
      StackedRecipientsCounterView nomineeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeImageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.reasonPresentationContainer;
      LinearLayout reasonPresentationContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonPresentationContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButtonContainer;
      SendButtonContainer sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.titleAndMessageContainer;
      LinearLayout titleAndMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleAndMessageContainer == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found their views. rootView is cast again for the root
      // field, and the same object also goes in as container.
      return new AwardsFeedDetailsActivityBinding((FrameLayout) rootView, animationHelperArrow,
          awardFeedDetailFromTo, awardMessage, awardReasonView, awardTitle, backButtonContainer,
          backButtonIcon, backButtonName, bottomPartContainer, congratulateFieldContainer,
          congratulateMessageField, congratulationPanel, congratulationPanelIcon,
          congratulationTitleContainer, congratulationsCount, congratulationsHolder, container,
          contentContainer, dateView, fromToAnimationHelper, iconView, mediaPreview,
          nominatorImageView, nomineeImageView, progressView, reasonPresentationContainer,
          scrollView, sendButtonContainer, titleAndMessageContainer);
    }
    // getResourceName turns the numeric id left by the break into a readable name of the form
    // package:id/entry, for example ending in id/dateView if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no instance ever holds a null field; the message
    // is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
