/*
 * Shows the session user's avatar next to a circle for the chosen recipients, with a counter and a
 * bounce animation on that circle. The avatar is loaded once while the view is being built. The
 * recipients list is passed in by setSelectedUsers and read again on every update call and click,
 * so that setter has to run before updateRecipientsNoAnimation, updateRecipientsPhoto or a tap on
 * the container. updateRecipientsPhoto redraws the counter and photo, then starts or stops the
 * BounceAnimator wrapped around the recipients container.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.R;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.databinding.RecipientsContainerViewBinding;
import com.obbetia.android.ui.support.popup.animator.BounceAnimator;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.image.ImageLoaderKt;

import java.util.List;

public class RecipientsContainerView extends LinearLayout {

    private RecipientsContainerViewBinding binding;
    /**
     * Read from the application instance when the view is constructed and used only to load the
     * nominator avatar.
     */
    private final UserSession userSession = ObbetiaApplication.getInstance().getUserSession();

    private BounceAnimator bounceAnimator;

    private List<SearchUser> selectedUsers;

    public RecipientsContainerView(Context context) {
        super(context);
        init();
    }

    public RecipientsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this view as parent attaches the layout's children to this LinearLayout,
        // and the animator and avatar load that follow need the binding to exist.
        binding = RecipientsContainerViewBinding.inflate(LayoutInflater.from(getContext()), this);
        bounceAnimator = new BounceAnimator(binding.recipientsContainer);
        showUserPhoto();
    }

    public Point getLocationPointOnScreen() {
        // Combines two views' positions: x comes from the recipients photo and y from the top of
        // the whole container minus the status bar height, so a container top of 300 px with a 75
        // px status bar gives y 225.
        Point containerLocation = UiUtils.getLocationOnScreen(this);
        Point nomineePhotoLocation = UiUtils.getLocationOnScreen(binding.recipientsPhotoView);

        Point point = new Point();
        point.set(nomineePhotoLocation.x, containerLocation.y - UiUtils.getStatusBarHeight(getContext()));

        return point;
    }

    public void updateRecipientsState() {
        // Dims the arrow and nominator photo to 30% opacity and puts the empty-recipient shape
        // behind the photo.
        binding.imgArrowRight.setAlpha(0.3f);
        binding.nominatorPhotoView.setAlpha(0.3f);
        binding.recipientsPhotoView.setBackgroundResource(R.drawable.shape_recipient_empty);
    }

    public void updateRecipientsNoAnimation() {
        // The list is dereferenced directly, so a null list here, before setSelectedUsers has run,
        // throws.
        int selectedUsersSize = selectedUsers.size();
        UiUtils.setVisibility(selectedUsersSize > 0, binding.recipientsCount);
        binding.recipientsCount.setText(String.valueOf(selectedUsersSize));

        // Fewer than 10 users selects the big counter dimension and 10 or more the small one, so 9
        // gives big and 12 gives small; the value is a pixel dimension, hence COMPLEX_UNIT_PX.
        float textSize = selectedUsersSize < 10 ?
                getResources().getDimension(R.dimen.nominate_selected_recipient_counter_big) :
                getResources().getDimension(R.dimen.nominate_selected_recipient_counter_small);
        binding.recipientsCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Only the first selected user's image stands for the whole selection; an empty list
        // clears the background and shows the placeholder drawable instead.
        if (selectedUsersSize > 0) {
            binding.recipientsPhotoView.setBackgroundResource(R.drawable.shape_recipient);
            ImageLoaderKt.loadAvatarImage(binding.recipientsPhotoView, selectedUsers.get(0).getImageUrl());
        } else {
            binding.recipientsPhotoView.setBackground(null);
            binding.recipientsPhotoView.setImageResource(R.drawable.no_nominate_circle);
        }
    }

    public void updateRecipientsPhoto() {
        updateRecipientsNoAnimation();
        // The animation follows the same empty check, so the bounce runs only while at least one
        // recipient is selected.
        if (selectedUsers.isEmpty())
            bounceAnimator.stopAnimation();
        else
            bounceAnimator.startAnimation();
    }

    public void setNomineePictureClickListener(View.OnClickListener nomineePictureClickListener) {
        binding.recipientsContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an empty selection are swallowed, so the supplied listener sees taps
                // only while recipients exist; the list is read at tap time, not when the listener
                // is set.
                if (selectedUsers.isEmpty())
                    return;
                nomineePictureClickListener.onClick(view);
            }
        });
    }

    public void startReverseOnClickAnimation() {
        bounceAnimator.startReverseOnClickAnimation();
    }

    public void setReverseOnClickAnimationListener(Animation.AnimationListener reverseOnClickListener) {
        bounceAnimator.setReverseOnClickAnimationListener(reverseOnClickListener);
    }

    public void setSelectedViewVisibility(boolean visible) {
        // INVISIBLE keeps the container's space in the layout, so hiding it does not shift
        // neighbouring views.
        binding.recipientsContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSelectedUsers(List<SearchUser> selectedUsers) {
        // Stores the caller's list reference, so later changes to that list show up on the next
        // update call without setting it again.
        this.selectedUsers = selectedUsers;
    }

    private void showUserPhoto() {
        ImageLoaderKt.loadAvatarImage(binding.nominatorPhotoView, userSession.getUserData().getUserImageUrl());
    }
}
