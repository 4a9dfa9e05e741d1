/*
 * Holds typed references to 36 named child views of the award detail layout under a FrameLayout
 * root. They include text fields, image views, containers and several app-specific view classes.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves the
 * children one by one in a fixed order and aborts at the first absent id with a
 * NullPointerException naming it; otherwise it passes all of them to the private constructor.
 * Callers then read the public final fields and getRoot.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obbetia.android.ui.awardsfeed.view.CongratulationItemsLayout;
import com.obbetia.android.ui.myawards.view.InitialValueView;
import com.obbetia.android.ui.support.view.MediaPreview;
import com.obbetia.android.ui.support.view.StickyScrollView;
import com.obbetia.android.widget.ProgressView;
import com.obbetia.android.widget.SendButtonContainer;

public final class FragmentMyAwardDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed as FrameLayout so callers can use
   * FrameLayout members without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other text fields this is an EditText, so callers get editable-text access, such as
   * getText() returning an Editable, without a cast.
   */
  @NonNull
  public final EditText addCommentMessageField;

  @NonNull
  public final Button awardExpiryContactUsView;

  @NonNull
  public final TextView awardExpiryView;

  @NonNull
  public final TextView awardMessage;

  @NonNull
  public final TextView awardReasonView;

  @NonNull
  public final TextView awardRedeemableView;

  @NonNull
  public final TextView awardTitle;

  @NonNull
  public final TextView awardTypeName;

  @NonNull
  public final TextView awardUseByView;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final ImageView backButtonIcon;

  @NonNull
  public final TextView backButtonName;

  @NonNull
  public final LinearLayout congratulationPanel;

  @NonNull
  public final ImageView congratulationPanelIcon;

  @NonNull
  public final LinearLayout congratulationTitleContainer;

  @NonNull
  public final TextView congratulationsCount;

  @NonNull
  public final CongratulationItemsLayout congratulationsHolder;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final TextView obbetiaId;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final InitialValueView initialValueView;

  @NonNull
  public final MediaPreview mediaPreview;

  @NonNull
  public final ImageView nominatorImageView;

  @NonNull
  public final ImageView nomineeArrow;

  @NonNull
  public final ImageView nomineeImageView;

  @NonNull
  public final LinearLayout privacyContainer;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final TextView privacyName;

  /**
   * ProgressView is an app class; the binding only stores it and calls none of its methods.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final LinearLayout reasonPresentationContainer;

  /**
   * Typed as TextView, so callers get TextView members, and anything more specific needs an
   * explicit cast.
   */
  @NonNull
  public final TextView redeemAwardButton;

  @NonNull
  public final TextView remainingBalance;

  /**
   * Typed as the app's StickyScrollView; the layout must declare this id on that class or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final SendButtonContainer sendButtonContainer;

  @NonNull
  public final LinearLayout titleAndMessageContainer;

  /**
   * Private and reached only from bind, with all 37 references already non-null. Parameters are
   * positional, and many share TextView, ImageView or LinearLayout, so any reordering must be
   * mirrored in the call in bind or fields will point at the wrong views.
   */
  private FragmentMyAwardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull EditText addCommentMessageField, @NonNull Button awardExpiryContactUsView,
      @NonNull TextView awardExpiryView, @NonNull TextView awardMessage,
      @NonNull TextView awardReasonView, @NonNull TextView awardRedeemableView,
      @NonNull TextView awardTitle, @NonNull TextView awardTypeName,
      @NonNull TextView awardUseByView, @NonNull LinearLayout backButtonContainer,
      @NonNull ImageView backButtonIcon, @NonNull TextView backButtonName,
      @NonNull LinearLayout congratulationPanel, @NonNull ImageView congratulationPanelIcon,
      @NonNull LinearLayout congratulationTitleContainer, @NonNull TextView congratulationsCount,
      @NonNull CongratulationItemsLayout congratulationsHolder, @NonNull TextView dateView,
      @NonNull TextView fromTo, @NonNull TextView obbetiaId, @NonNull ImageView iconView,
      @NonNull InitialValueView initialValueView, @NonNull MediaPreview mediaPreview,
      @NonNull ImageView nominatorImageView, @NonNull ImageView nomineeArrow,
      @NonNull ImageView nomineeImageView, @NonNull LinearLayout privacyContainer,
      @NonNull ImageView privacyImage, @NonNull TextView privacyName,
      @NonNull ProgressView progressView, @NonNull LinearLayout reasonPresentationContainer,
      @NonNull TextView redeemAwardButton, @NonNull TextView remainingBalance,
      @NonNull StickyScrollView scrollView, @NonNull SendButtonContainer sendButtonContainer,
      @NonNull LinearLayout titleAndMessageContainer) {
    // Plain one-to-one assignments; the constructor does no further lookup or view configuration.
    this.rootView = rootView;
    this.addCommentMessageField = addCommentMessageField;
    this.awardExpiryContactUsView = awardExpiryContactUsView;
    this.awardExpiryView = awardExpiryView;
    this.awardMessage = awardMessage;
    this.awardReasonView = awardReasonView;
    this.awardRedeemableView = awardRedeemableView;
    this.awardTitle = awardTitle;
    this.awardTypeName = awardTypeName;
    this.awardUseByView = awardUseByView;
    this.backButtonContainer = backButtonContainer;
    this.backButtonIcon = backButtonIcon;
    this.backButtonName = backButtonName;
    this.congratulationPanel = congratulationPanel;
    this.congratulationPanelIcon = congratulationPanelIcon;
    this.congratulationTitleContainer = congratulationTitleContainer;
    this.congratulationsCount = congratulationsCount;
    this.congratulationsHolder = congratulationsHolder;
    this.dateView = dateView;
    this.fromTo = fromTo;
    this.obbetiaId = obbetiaId;
    this.iconView = iconView;
    this.initialValueView = initialValueView;
    this.mediaPreview = mediaPreview;
    this.nominatorImageView = nominatorImageView;
    this.nomineeArrow = nomineeArrow;
    this.nomineeImageView = nomineeImageView;
    this.privacyContainer = privacyContainer;
    this.privacyImage = privacyImage;
    this.privacyName = privacyName;
    this.progressView = progressView;
    this.reasonPresentationContainer = reasonPresentationContainer;
    this.redeemAwardButton = redeemAwardButton;
    this.remainingBalance = remainingBalance;
    this.scrollView = scrollView;
    this.sendButtonContainer = sendButtonContainer;
    // After this line every field is set. Because all are final, the references cannot be
    // redirected later; a new view tree needs a new binding.
    this.titleAndMessageContainer = titleAndMessageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns exactly the view passed to bind, not a wrapper, so it can be compared by identity
    // with the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentMyAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root's layout_ attributes cannot be turned into layout
    // params; prefer the three-argument overload when the root will be placed in a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent is consulted only for layout params, and the addView
    // below keeps root as the layout itself. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_award_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, not only one made by inflate; each call
   * performs 36 separate id searches.
   */
  @NonNull
  public static FragmentMyAwardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null ends the block with id naming that
      // view; e.g. if only awardTitle is absent, the first six checks pass, the seventh breaks out
      // and the message names awardTitle.
      id = R.id.addCommentMessageField;
      // findChildViewById is generic, so the assignment to EditText inserts a cast; a view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-id path.
      EditText addCommentMessageField = ViewBindings.findChildViewById(rootView, id);
      if (addCommentMessageField == null) {
        break missingId;
      }

      id = R.id.awardExpiryContactUsView;
      Button awardExpiryContactUsView = ViewBindings.findChildViewById(rootView, id);
      if (awardExpiryContactUsView == null) {
        break missingId;
      }

      id = R.id.awardExpiryView;
      TextView awardExpiryView = ViewBindings.findChildViewById(rootView, id);
      if (awardExpiryView == null) {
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

      id = R.id.awardRedeemableView;
      TextView awardRedeemableView = ViewBindings.findChildViewById(rootView, id);
      if (awardRedeemableView == null) {
        break missingId;
      }

      id = R.id.awardTitle;
      TextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      id = R.id.awardTypeName;
      TextView awardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (awardTypeName == null) {
        break missingId;
      }

      id = R.id.awardUseByView;
      TextView awardUseByView = ViewBindings.findChildViewById(rootView, id);
      if (awardUseByView == null) {
        break missingId;
      }

      // Containers are looked up like leaf views; finding backButtonContainer does not check its
      // children, which get their own lookups next.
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
      // The result is cast to CongratulationItemsLayout, so the layout must declare this id on
      // that class or a subclass of it.
      CongratulationItemsLayout congratulationsHolder = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsHolder == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.fromTo;
      TextView fromTo = ViewBindings.findChildViewById(rootView, id);
      if (fromTo == null) {
        break missingId;
      }

      id = R.id.obbetiaId;
      TextView obbetiaId = ViewBindings.findChildViewById(rootView, id);
      if (obbetiaId == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Like the other app-specific classes here, InitialValueView is taken as-is from the tree,
      // and bind calls no method on it.
      id = R.id.initialValueView;
      InitialValueView initialValueView = ViewBindings.findChildViewById(rootView, id);
      if (initialValueView == null) {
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

      id = R.id.nomineeArrow;
      ImageView nomineeArrow = ViewBindings.findChildViewById(rootView, id);
      if (nomineeArrow == null) {
        break missingId;
      }

      id = R.id.nomineeImageView;
      ImageView nomineeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nomineeImageView == null) {
        break missingId;
      }

      id = R.id.privacyContainer;
      LinearLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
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

      // When several views are missing, the reported id depends on this lookup order, not on where
      // the views sit in the XML.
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

      id = R.id.redeemAwardButton;
      TextView redeemAwardButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemAwardButton == null) {
        break missingId;
      }

      id = R.id.remainingBalance;
      TextView remainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (remainingBalance == null) {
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

      // Reached only when all 36 lookups succeeded. The FrameLayout cast throws ClassCastException
      // if the layout's root is another type, and the arguments follow the constructor's parameter
      // order exactly.
      return new FragmentMyAwardDetailBinding((FrameLayout) rootView, addCommentMessageField,
          awardExpiryContactUsView, awardExpiryView, awardMessage, awardReasonView,
          awardRedeemableView, awardTitle, awardTypeName, awardUseByView, backButtonContainer,
          backButtonIcon, backButtonName, congratulationPanel, congratulationPanelIcon,
          congratulationTitleContainer, congratulationsCount, congratulationsHolder, dateView,
          fromTo, obbetiaId, iconView, initialValueView, mediaPreview, nominatorImageView,
          nomineeArrow, nomineeImageView, privacyContainer, privacyImage, privacyName, progressView,
          reasonPresentationContainer, redeemAwardButton, remainingBalance, scrollView,
          sendButtonContainer, titleAndMessageContainer);
    }
    // getResourceName gives the full package:id/name string; e.g. a missing dateView yields a
    // message ending in id/dateView. It runs only on failure, so a successful bind does no
    // resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
