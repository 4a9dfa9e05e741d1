/*
 * Binds the views of the approval_details_activity layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either call inflate, which builds the view tree and hands
 * it to bind, or call bind directly on a tree they already hold. bind looks up each child view by
 * resource ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Only when every lookup succeeds does it call the private constructor, which just
 * stores each reference. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and through the container field.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.AwardHistoryView;
import com.obbetia.android.ui.support.view.ClearFocusEditText;
import com.obbetia.android.ui.support.view.MediaPreview;
import com.obbetia.android.ui.support.view.SpendGuidanceView;
import com.obbetia.android.ui.support.view.StickyScrollView;
import com.obbetia.android.widget.SendButtonContainer;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * built from; binding or inflating again yields a new instance rather than updating this one.
 */
public final class ApprovalDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to RelativeLayout,
   * so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to a Button variable, so a view of another type under
   * R.id.approveButton makes bind throw ClassCastException rather than skip it; the same holds for
   * every typed field below.
   */
  @NonNull
  public final Button approveButton;

  @NonNull
  public final LinearLayout approvePanel;

  @NonNull
  public final LinearLayout awardHistoryTitleContainer;

  /**
   * Typed as the app's own view class, so the layout must inflate this class or a subclass under
   * this ID for the assignment in bind to succeed.
   */
  @NonNull
  public final AwardHistoryView awardHistoryView;

  @NonNull
  public final TextView awardLevel;

  @NonNull
  public final LinearLayout awardLevelTitleContainer;

  @NonNull
  public final TextView awardReasonView;

  @NonNull
  public final LinearLayout awardTypeContainer;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final LinearLayout backButtonFrameContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonName;

  @NonNull
  public final ImageView changeAwardTypeIcon;

  /**
   * Typed as ClearFocusEditText rather than a plain text field, so the layout must use that class
   * under R.id.congratulateMessageField.
   */
  @NonNull
  public final ClearFocusEditText congratulateMessageField;

  @NonNull
  public final LinearLayout congratulationPanel;

  @NonNull
  public final LinearLayout congratulationPanelContainer;

  @NonNull
  public final ImageView congratulationPanelIcon;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final Button disapproveButton;

  @NonNull
  public final TextView fromToTextView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final TextView messageToApprover;

  @NonNull
  public final LinearLayout messageToApproverContainer;

  @NonNull
  public final LinearLayout messageToApproverTitleContainer;

  @NonNull
  public final TextView nominationMessage;

  @NonNull
  public final TextView nominationTitle;

  @NonNull
  public final ImageView nominatorImageView;

  @NonNull
  public final LinearLayout privacyButtonContainer;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final TextView privacyName;

  @NonNull
  public final LinearLayout reasonPresentationContainer;

  @NonNull
  public final LinearLayout recipientListContainer;

  @NonNull
  public final LinearLayout recipientTitleContainer;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final ImageView recipientsPhotoView;

  /**
   * R.id constants are shared across layouts, and ApproveItemBinding uses several of the same IDs;
   * each binding searches only below its own root, so the two do not pick up each other's views.
   */
  @NonNull
  public final FrameLayout recipientsViewContainer;

  /**
   * Typed as StickyScrollView, so a plain ScrollView under R.id.scrollView would fail the
   * assignment in bind.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final SendButtonContainer sendButtonContainer;

  @NonNull
  public final LinearLayout spendGuidanceTitleContainer;

  @NonNull
  public final SpendGuidanceView spendGuidanceView;

  @NonNull
  public final LinearLayout titleAndMessageContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (LinearLayout, TextView, ImageView), so two swapped arguments
   * would still compile but wire the wrong views; the argument order must match this list exactly.
   */
  private ApprovalDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button approveButton, @NonNull LinearLayout approvePanel,
      @NonNull LinearLayout awardHistoryTitleContainer, @NonNull AwardHistoryView awardHistoryView,
      @NonNull TextView awardLevel, @NonNull LinearLayout awardLevelTitleContainer,
      @NonNull TextView awardReasonView, @NonNull LinearLayout awardTypeContainer,
      @NonNull LinearLayout backButtonContainer, @NonNull LinearLayout backButtonFrameContainer,
      @NonNull ImageView backButtonIcon, @NonNull TextView backButtonName,
      @NonNull ImageView changeAwardTypeIcon,
      @NonNull ClearFocusEditText congratulateMessageField,
      @NonNull LinearLayout congratulationPanel,
      @NonNull LinearLayout congratulationPanelContainer,
      @NonNull ImageView congratulationPanelIcon, @NonNull RelativeLayout container,
      @NonNull LinearLayout contentContainer, @NonNull TextView dateView,
      @NonNull Button disapproveButton, @NonNull TextView fromToTextView,
      @NonNull ImageView iconView, @NonNull MediaPreview mediaPreview,
      @NonNull TextView messageToApprover, @NonNull LinearLayout messageToApproverContainer,
      @NonNull LinearLayout messageToApproverTitleContainer, @NonNull TextView nominationMessage,
      @NonNull TextView nominationTitle, @NonNull ImageView nominatorImageView,
      @NonNull LinearLayout privacyButtonContainer, @NonNull ImageView privacyImage,
      @NonNull TextView privacyName, @NonNull LinearLayout reasonPresentationContainer,
      @NonNull LinearLayout recipientListContainer, @NonNull LinearLayout recipientTitleContainer,
      @NonNull TextView recipientsCount, @NonNull ImageView recipientsPhotoView,
      @NonNull FrameLayout recipientsViewContainer, @NonNull StickyScrollView scrollView,
      @NonNull SendButtonContainer sendButtonContainer,
      @NonNull LinearLayout spendGuidanceTitleContainer,
      @NonNull SpendGuidanceView spendGuidanceView, @NonNull LinearLayout titleAndMessageContainer) {
    // Plain assignments with no checks; nullness is enforced by bind before this constructor runs.
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.approvePanel = approvePanel;
    this.awardHistoryTitleContainer = awardHistoryTitleContainer;
    this.awardHistoryView = awardHistoryView;
    this.awardLevel = awardLevel;
    this.awardLevelTitleContainer = awardLevelTitleContainer;
    this.awardReasonView = awardReasonView;
    this.awardTypeContainer = awardTypeContainer;
    this.backButtonContainer = backButtonContainer;
    this.backButtonFrameContainer = backButtonFrameContainer;
    this.backButtonIcon = backButtonIcon;
    this.backButtonName = backButtonName;
    this.changeAwardTypeIcon = changeAwardTypeIcon;
    this.congratulateMessageField = congratulateMessageField;
    this.congratulationPanel = congratulationPanel;
    this.congratulationPanelContainer = congratulationPanelContainer;
    this.congratulationPanelIcon = congratulationPanelIcon;
    this.container = container;
    this.contentContainer = contentContainer;
    this.dateView = dateView;
    this.disapproveButton = disapproveButton;
    this.fromToTextView = fromToTextView;
    this.iconView = iconView;
    this.mediaPreview = mediaPreview;
    this.messageToApprover = messageToApprover;
    this.messageToApproverContainer = messageToApproverContainer;
    this.messageToApproverTitleContainer = messageToApproverTitleContainer;
    this.nominationMessage = nominationMessage;
    this.nominationTitle = nominationTitle;
    this.nominatorImageView = nominatorImageView;
    this.privacyButtonContainer = privacyButtonContainer;
    this.privacyImage = privacyImage;
    this.privacyName = privacyName;
    this.reasonPresentationContainer = reasonPresentationContainer;
    this.recipientListContainer = recipientListContainer;
    this.recipientTitleContainer = recipientTitleContainer;
    this.recipientsCount = recipientsCount;
    this.recipientsPhotoView = recipientsPhotoView;
    this.recipientsViewContainer = recipientsViewContainer;
    this.scrollView = scrollView;
    this.sendButtonContainer = sendButtonContainer;
    this.spendGuidanceTitleContainer = spendGuidanceTitleContainer;
    this.spendGuidanceView = spendGuidanceView;
    this.titleAndMessageContainer = titleAndMessageContainer;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so a caller that adds the root somewhere later
   * must supply them.
   */
  @NonNull
  public static ApprovalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so the root gets LayoutParams that suit it; attaching is done here by
   * hand. If attachToParent is true while parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ApprovalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root itself rather than the
    // parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.approval_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown even
    // though the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the views below, not only one made by
   * inflate. ViewBindings.findChildViewById searches the descendants of rootView and skips
   * rootView itself.
   */
  @NonNull
  public static ApprovalDetailsActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is written before each search, so when the
    // labeled block is left early it names exactly the view that was not found.
    int id;
    // break missingId jumps past the return to the error code after the block. The block always
    // ends in return, so reaching the code after it means a lookup failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; for example, if both approveButton and dateView are absent, the message names
      // approveButton.
      id = R.id.approveButton;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.approvePanel;
      LinearLayout approvePanel = ViewBindings.findChildViewById(rootView, id);
      if (approvePanel == null) {
        break missingId;
      }

      id = R.id.awardHistoryTitleContainer;
      LinearLayout awardHistoryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardHistoryTitleContainer == null) {
        break missingId;
      }

      id = R.id.awardHistoryView;
      AwardHistoryView awardHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (awardHistoryView == null) {
        break missingId;
      }

      id = R.id.awardLevel;
      TextView awardLevel = ViewBindings.findChildViewById(rootView, id);
      if (awardLevel == null) {
        break missingId;
      }

      id = R.id.awardLevelTitleContainer;
      LinearLayout awardLevelTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardLevelTitleContainer == null) {
        break missingId;
      }

      id = R.id.awardReasonView;
      TextView awardReasonView = ViewBindings.findChildViewById(rootView, id);
      if (awardReasonView == null) {
        break missingId;
      }

      id = R.id.awardTypeContainer;
      LinearLayout awardTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardTypeContainer == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.backButtonFrameContainer;
      LinearLayout backButtonFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonFrameContainer == null) {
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

      id = R.id.changeAwardTypeIcon;
      ImageView changeAwardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeAwardTypeIcon == null) {
        break missingId;
      }

      id = R.id.congratulateMessageField;
      ClearFocusEditText congratulateMessageField = ViewBindings.findChildViewById(rootView, id);
      if (congratulateMessageField == null) {
        break missingId;
      }

      id = R.id.congratulationPanel;
      LinearLayout congratulationPanel = ViewBindings.findChildViewById(rootView, id);
      if (congratulationPanel == null) {
        break missingId;
      }

      id = R.id.congratulationPanelContainer;
      LinearLayout congratulationPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratulationPanelContainer == null) {
        break missingId;
      }

      id = R.id.congratulationPanelIcon;
      ImageView congratulationPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (congratulationPanelIcon == null) {
        break missingId;
      }

      // Sits in field order among the lookups but does not search; it reuses the root. A wrong
      // root type throws ClassCastException here, not the missing-ID error, even though id still
      // holds the previous lookup's ID.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.disapproveButton;
      Button disapproveButton = ViewBindings.findChildViewById(rootView, id);
      if (disapproveButton == null) {
        break missingId;
      }

      id = R.id.fromToTextView;
      TextView fromToTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromToTextView == null) {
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

      id = R.id.messageToApprover;
      TextView messageToApprover = ViewBindings.findChildViewById(rootView, id);
      if (messageToApprover == null) {
        break missingId;
      }

      id = R.id.messageToApproverContainer;
      LinearLayout messageToApproverContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageToApproverContainer == null) {
        break missingId;
      }

      id = R.id.messageToApproverTitleContainer;
      LinearLayout messageToApproverTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageToApproverTitleContainer == null) {
        break missingId;
      }

      id = R.id.nominationMessage;
      TextView nominationMessage = ViewBindings.findChildViewById(rootView, id);
      if (nominationMessage == null) {
        break missingId;
      }

      id = R.id.nominationTitle;
      TextView nominationTitle = ViewBindings.findChildViewById(rootView, id);
      if (nominationTitle == null) {
        break missingId;
      }

      id = R.id.nominatorImageView;
      ImageView nominatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (nominatorImageView == null) {
        break missingId;
      }

      id = R.id.privacyButtonContainer;
      LinearLayout privacyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonContainer == null) {
        break missingId;
      }

      id = R.id.privacyImage;
      ImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.privacyName;
      TextView privacyName = ViewBindings.findChildViewById(rootView, id);
      if (privacyName == null) {
        break missingId;
      }

      id = R.id.reasonPresentationContainer;
      LinearLayout reasonPresentationContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonPresentationContainer == null) {
        break missingId;
      }

      id = R.id.recipientListContainer;
      LinearLayout recipientListContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientListContainer == null) {
        break missingId;
      }

      id = R.id.recipientTitleContainer;
      LinearLayout recipientTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitleContainer == null) {
        break missingId;
      }

      id = R.id.recipientsCount;
      TextView recipientsCount = ViewBindings.findChildViewById(rootView, id);
      if (recipientsCount == null) {
        break missingId;
      }

      id = R.id.recipientsPhotoView;
      ImageView recipientsPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (recipientsPhotoView == null) {
        break missingId;
      }

      id = R.id.recipientsViewContainer;
      FrameLayout recipientsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientsViewContainer == null) {
        break missingId;
      }

      // The lookup result is typed as StickyScrollView, so a view of another type under this ID
      // throws ClassCastException here instead of taking the missing-ID path.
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

      id = R.id.spendGuidanceTitleContainer;
      LinearLayout spendGuidanceTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendGuidanceTitleContainer == null) {
        break missingId;
      }

      id = R.id.spendGuidanceView;
      SpendGuidanceView spendGuidanceView = ViewBindings.findChildViewById(rootView, id);
      if (spendGuidanceView == null) {
        break missingId;
      }

      id = R.id.titleAndMessageContainer;
      LinearLayout titleAndMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleAndMessageContainer == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter; this and container refer to the same
      // object. Reaching this line means every lookup above returned non-null.
      return new ApprovalDetailsActivityBinding((RelativeLayout) rootView, approveButton,
          approvePanel, awardHistoryTitleContainer, awardHistoryView, awardLevel,
          awardLevelTitleContainer, awardReasonView, awardTypeContainer, backButtonContainer,
          backButtonFrameContainer, backButtonIcon, backButtonName, changeAwardTypeIcon,
          congratulateMessageField, congratulationPanel, congratulationPanelContainer,
          congratulationPanelIcon, container, contentContainer, dateView, disapproveButton,
          fromToTextView, iconView, mediaPreview, messageToApprover, messageToApproverContainer,
          messageToApproverTitleContainer, nominationMessage, nominationTitle, nominatorImageView,
          privacyButtonContainer, privacyImage, privacyName, reasonPresentationContainer,
          recipientListContainer, recipientTitleContainer, recipientsCount, recipientsPhotoView,
          recipientsViewContainer, scrollView, sendButtonContainer, spendGuidanceTitleContainer,
          spendGuidanceView, titleAndMessageContainer);
    }
    // getResourceName returns the package-qualified name in package:type/entry form, so the
    // message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; the
    // constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
