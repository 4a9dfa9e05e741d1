/*
 * Panel that inflates its bound layout into itself, gives the root an elevation and a
 * background-shaped outline, and passes avatar, click, hint and text calls to child views. show
 * and hide switch between VISIBLE and GONE, so a hidden panel takes no space.
 */
package com.obbetia.android.ui.myawards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.obbetia.android.R;
import com.obbetia.android.databinding.ViewCongratulateBottomPanelBinding;
import com.dortatec.core.image.ImageLoaderKt;

public class CongratulateBottomPanel extends FrameLayout {

    private final ViewCongratulateBottomPanelBinding viewBinding;

    public CongratulateBottomPanel(@NonNull final Context context) {
        this(context, null);
    }

    public CongratulateBottomPanel(@NonNull final Context context,
                                   @Nullable final AttributeSet attrs) {
        // Passes -1 as the default style attribute; all setup happens in the three-argument
        // constructor.
        this(context, attrs, -1);
    }

    public CongratulateBottomPanel(@NonNull final Context context,
                                   @Nullable final AttributeSet attrs,
                                   final int defStyle) {
        super(context, attrs, defStyle);
        viewBinding = ViewCongratulateBottomPanelBinding.inflate(LayoutInflater.from(getContext()), this);

        View rootView = viewBinding.getRoot();
        // The elevation comes from an integer resource, and the BACKGROUND outline provider makes
        // the shadow follow the root's background shape.
        ViewCompat.setElevation(rootView, getResources().getInteger(R.integer.bottom_panel_elevation));
        rootView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
    }

    public void setAvatarUrl(@Nullable final String avatarUrl) {
        // A null URL returns early and leaves the image already shown.
        if (avatarUrl == null) {
            return;
        }
        ImageLoaderKt.loadAvatarImage(viewBinding.userAvatar, avatarUrl);
    }

    public ImageView getAvatarView() {
        return viewBinding.userAvatar;
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        // The listener goes to the touch-interceptor child, not to this frame, so it fires for
        // taps on that child.
        viewBinding.touchInterceptor.setOnClickListener(clickListener);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setHint(String hint) {
        viewBinding.congratulationView.setHint(hint);
    }


    public String getText() {
        return viewBinding.congratulationView.getText();
    }

    public void setText(String text) {
        viewBinding.congratulationView.setText(text);
    }
}
