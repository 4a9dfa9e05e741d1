/*
 * Shows a full-screen, non-focusable popup with a recipient list in a RecyclerView and a picture
 * container, and animates it in and out. show() starts a background fade, then after 100 ms
 * displays the window, scales the list open and hides the external container's selected view. A
 * click on the popup content starts three reverse animations; the shared reverse listener then
 * restores the external view and dismisses the window, and the dismiss listener marks the state
 * CLOSED. openState gates these steps, so a second show or close is ignored while one is in
 * progress.
 */
package com.obbetia.android.ui.support.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetia.android.adapters.RecipientsAdapter;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.databinding.PopupRecipientsWindowBinding;
import com.obbetia.android.ui.recognize.selectrecipient.PersonItemLinearLayout;
import com.obbetia.android.ui.recognize.selectrecipient.PopupBackgroundDrawable;
import com.obbetia.android.ui.recognize.selectrecipient.RecipientsContainerView;
import com.obbetia.android.ui.support.AnimationCompositeListener;
import com.obbetia.android.ui.support.popup.animator.BgFadeAnimator;
import com.obbetia.android.ui.support.popup.animator.ListScaleAnimator;
import com.heapanalytics.android.internal.HeapInternal;
import com.dortatec.core.image.AvatarImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RecipientsPopupWindow {

    /**
     * Bound to the main looper, so the delayed show and the posted dismiss run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PopupWindow popupWindow;
    /**
     * Starts null, which show() treats like CLOSED; becomes OPENED in show(), GOING_TO_BE_CLOSED
     * on a content click, and CLOSED when the window is dismissed.
     */
    private OpenState openState;
    private final RecipientsAdapter searchAdapter;

    private final PersonItemLinearLayout.ItemSelectStateChangedListener itemSelectStateChangedListener;
    private final RecipientsContainerView externalPictureContainer;
    /**
     * Created in init() through createLayoutView, so it is null until the constructor has called
     * init().
     */
    private PopupRecipientsWindowBinding binding;
    private final ListScaleAnimator scaleAnimator;
    private final BgFadeAnimator bgFadeAnimator;
    private final AnimationCompositeListener animationCompositeListener;

    /**
     * Shared by the list scale reverse animation and the picture container's reverse click
     * animation; its completion callback ends the popup.
     */
    private final AnimationCompositeListener reverseAnimationCompositeListener;

    /**
     * Top padding moves the content down to arrowPosition.y, and x becomes both the drawable's
     * arrow offset and the scale pivot, so the list grows from the arrow tip. Expects the list
     * container background to be the PopupBackgroundDrawable set in createLayoutView.
     */
    public void setArrowPointerOnScreen(Point arrowPosition) {
        binding.windowContainer.setPadding(0, arrowPosition.y, 0, 0);
        PopupBackgroundDrawable backgroundDrawable = (PopupBackgroundDrawable) binding.listContainer.getBackground();
        if (backgroundDrawable.getArrowLeftOffset() != arrowPosition.x) {
            backgroundDrawable.setArrowLeftOffset(arrowPosition.x);
        }
        scaleAnimator.setPivotX(arrowPosition.x);
    }

    public void show(final View anchor, List<SearchUser> selectedUsers) {
        // A null or CLOSED state passes; an open or closing popup ignores the call.
        if (openState == OpenState.OPENED || openState == OpenState.GOING_TO_BE_CLOSED) {
            return;
        }
        // Set before the delay, so calls made during the 100 ms wait are ignored.
        openState = OpenState.OPENED;
        // The adapter gets its own copy of the list as well as the original selection list.
        searchAdapter.setSearchUsers(new ArrayList<>(selectedUsers), selectedUsers);
        binding.pictureContainer.setSelectedUsers(selectedUsers);
        binding.pictureContainer.updateRecipientsNoAnimation();
        // The background fade starts at once; the window itself appears 100 ms later.
        bgFadeAnimator.startAnimation();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.pictureContainer.updateRecipientsState();
                popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
                scaleAnimator.startAnimation();
                externalPictureContainer.setSelectedViewVisibility(false);
            }
        }, 100);
    }

    private void init(Context context) {
        View contentView = createLayoutView(context);
        // Width and height come from the measure pass in createLayoutView, which fixes them to the
        // display size.
        popupWindow.setWindowLayoutMode(0, 0);
        popupWindow.setWidth(contentView.getMeasuredWidth());
        popupWindow.setHeight(contentView.getMeasuredHeight());
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                openState = OpenState.CLOSED;
            }
        });
    }

    private View createLayoutView(final Context context) {
        View contentView;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PopupRecipientsWindowBinding.inflate(inflater, null, false);
        contentView = binding.getRoot();
        contentView.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
               HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
               // Ignores clicks while either composite animation is running or the popup is
               // already closing or closed, so the reverse sequence runs once per opening.
               if (animationCompositeListener.isAnimationStarted() || reverseAnimationCompositeListener.isAnimationStarted() || openState==OpenState.GOING_TO_BE_CLOSED || openState==OpenState.CLOSED) {
                   return;
               }
               openState = OpenState.GOING_TO_BE_CLOSED;
               // All three reverse animations start together; the picture container and the list
               // scale both report to reverseAnimationCompositeListener, whose completion
               // dismisses the window.
               binding.pictureContainer.startReverseOnClickAnimation();
               scaleAnimator.startReverseAnimation();
               bgFadeAnimator.startReverseAnimation();
           }
        });

        Point windowSize = getWindowSize(context);
        // Measured exactly at the display width and height, so the popup covers the whole display;
        // init() reads these measured sizes.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(windowSize.x,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(windowSize.y,
                View.MeasureSpec.EXACTLY));
        View parent = binding.listContainer;
        // setArrowPointerOnScreen casts this background back to PopupBackgroundDrawable.
        parent.setBackground(new PopupBackgroundDrawable(context));
        return contentView;
    }

    private Point getWindowSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        size.set(display.getWidth(), display.getHeight());
        return size;
    }

    public RecipientsPopupWindow(final Context context, AvatarImageLoader avatarImageLoader, UserSession userSession
            , PersonItemLinearLayout.ItemSelectStateChangedListener itemSelectStateChangedListener
            , RecipientsContainerView externalPictureContainer) {
        this.popupWindow = new PopupWindow(context);
        this.externalPictureContainer = externalPictureContainer;
        this.itemSelectStateChangedListener = new PersonItemLinearLayout.ItemSelectStateChangedListener() {
            @Override
            public void onChange(SearchUser user, boolean selected) {
                itemSelectStateChangedListener.onChange(user, selected);
                binding.pictureContainer.updateRecipientsPhoto();
            }
        };
        // Has no completion callback; the click handler only polls it through isAnimationStarted.
        this.animationCompositeListener = new AnimationCompositeListener(null);
        this.reverseAnimationCompositeListener = new AnimationCompositeListener(new AnimationCompositeListener.AnimationNominationEndNotifier() {
            @Override
            public void onCompleted() {
                // Shows the external selected view again before the window goes away; dismiss is
                // posted so it runs after this callback has returned.
                externalPictureContainer.setSelectedViewVisibility(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                });
            }
        });
        // Must run before the lines below, because it creates binding, which they dereference.
        init(context);
        searchAdapter = new RecipientsAdapter(avatarImageLoader, userSession, new SearchStateChangeListener());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(searchAdapter);
        scaleAnimator = new ListScaleAnimator(true, binding.listContainer,
                animationCompositeListener, reverseAnimationCompositeListener);
        // Casts the window container's background, so the layout must give it a
        // TransitionDrawable.
        bgFadeAnimator = new BgFadeAnimator((TransitionDrawable) binding.windowContainer.getBackground());
        binding.pictureContainer.setReverseOnClickAnimationListener(reverseAnimationCompositeListener);
    }

    /**
     * Adapter callback: forwards each selection change to itemSelectStateChangedListener and then
     * refreshes the pictures.
     */
    private class SearchStateChangeListener implements PersonItemLinearLayout.ItemSelectStateChangedListener {
        @Override
        public void onChange(SearchUser user, boolean selected) {
            itemSelectStateChangedListener.onChange(user, selected);
            binding.pictureContainer.updateRecipientsPhoto();
        }
    }

    private enum OpenState {
        OPENED,
        GOING_TO_BE_CLOSED,
        CLOSED;
    }
}
