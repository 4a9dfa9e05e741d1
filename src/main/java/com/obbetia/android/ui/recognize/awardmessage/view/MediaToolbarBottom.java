/*
 * Bottom media toolbar with gallery, photo and video buttons, plus a title. init reads the current
 * session's UserData once, at construction, to decide whether the photo and video buttons are
 * shown; later changes to those flags are not reflected. Hosts attach a separate listener type to
 * each button. disableButtons removes the click listeners and swaps in disabled icons tinted with
 * the theme's secondary colour.
 */
package com.obbetia.android.ui.recognize.awardmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.R;
import com.obbetia.android.data.session.UserData;
import com.obbetia.android.databinding.ViewAwardMessageMediaToolbarBottomBinding;
import com.dortatec.core.ext.AttributeUtils;

public class MediaToolbarBottom extends LinearLayout {

    private ViewAwardMessageMediaToolbarBottomBinding viewBinding;

    public MediaToolbarBottom(Context context) {
        this(context, null);
    }

    public MediaToolbarBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With attachToParent true, the inflated root becomes a child of this view. Elevation and
        // outline are therefore set on that child, not on the toolbar itself.
        viewBinding = ViewAwardMessageMediaToolbarBottomBinding.inflate(LayoutInflater.from(getContext()), this, true);
        LinearLayout contentView = viewBinding.getRoot();
        // The integer resource is used directly as the elevation value, which setElevation takes
        // in pixels.
        ViewCompat.setElevation(contentView, getResources().getInteger(R.integer.bottom_panel_elevation));
        // The BACKGROUND outline makes the shadow follow the background drawable's shape.
        contentView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // Needs the application's session to hold user data by the time this view is inflated.
        UserData userData = ObbetiaApplication.getInstance().getUserSession().getUserData();
        viewBinding.takePhotoButton.setVisibility(userData.isPhotoUpload() ? View.VISIBLE : View.GONE);
        viewBinding.takeVideoButton.setVisibility(userData.isVideoUpload() ? View.VISIBLE : View.GONE);
    }

    public void setOpenGalleryListener(final OpenGalleryListener openGalleryListener) {
        viewBinding.openGalleryButton.setOnClickListener(openGalleryListener);
    }

    public void setTakeVideoListener(final TakeVideoListener takeVideoListener) {
        viewBinding.takeVideoButton.setOnClickListener(takeVideoListener);
    }

    public void setTakePhotoListener(final TakePhotoListener takePhotoListener) {
        viewBinding.takePhotoButton.setOnClickListener(takePhotoListener);
    }

    public void setToolbarTitle(String title) {
        viewBinding.toolbarTitle.setText(title);
    }

    /**
     * Clearing the listeners stops the buttons from triggering any action. The icons are changed
     * after that.
     */
    public void disableButtons() {
        viewBinding.openGalleryButton.setOnClickListener(null);
        viewBinding.takeVideoButton.setOnClickListener(null);
        viewBinding.takePhotoButton.setOnClickListener(null);
        viewBinding.openGalleryButton.setImageResource(R.drawable.ic_gallery_disabled);
        viewBinding.openGalleryButton.setImageResource(R.drawable.ic_gallery_disabled);
        viewBinding.takeVideoButton.setImageResource(R.drawable.ic_video_camera_disabled);
        viewBinding.takePhotoButton.setImageResource(R.drawable.ic_photo_camera_disabled);

        // Resolved from the theme, so the tint follows the current theme's secondary colour.
        int color = AttributeUtils.resolveColorAttribute(getContext(), R.attr.whSecondaryColor);
        // The tint applies to each button's current drawable, which is the disabled icon just set,
        // so this block must come after the setImageResource calls.
        DrawableCompat.setTint(DrawableCompat.wrap(viewBinding.openGalleryButton.getDrawable()), color);
        DrawableCompat.setTint(DrawableCompat.wrap(viewBinding.takeVideoButton.getDrawable()), color);
        DrawableCompat.setTint(DrawableCompat.wrap(viewBinding.takePhotoButton.getDrawable()), color);
    }

    /**
     * Separate types keep each setter from accepting a listener declared for a different button.
     */
    public interface OpenGalleryListener extends View.OnClickListener {}
    public interface TakeVideoListener extends View.OnClickListener {}
    public interface TakePhotoListener extends View.OnClickListener {}
}
