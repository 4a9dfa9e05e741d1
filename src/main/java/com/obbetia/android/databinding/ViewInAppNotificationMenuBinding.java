/*
 * Binds the notification menu item, whose root FrameLayout is also exposed as inAppNotification
 * alongside two image children. inflate builds the view detached and optionally attaches it, then
 * bind resolves the two icons by ID. Because inAppNotification and the root are the same view, any
 * change made through one field shows in the other.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

/**
 * In-app notification menu icon, with a second icon marking new notifications.
 */
public final class ViewInAppNotificationMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final FrameLayout inAppNotification;

    /**
     * Looked up first in bind, so it is the one named when both icons are missing.
     */
    @NonNull
    public final ImageView inAppNotificationIcon;

    @NonNull
    public final ImageView inAppNotificationNewIcon;

    private ViewInAppNotificationMenuBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout inAppNotification, @NonNull ImageView inAppNotificationIcon,
            @NonNull ImageView inAppNotificationNewIcon) {
        this.rootView = rootView;
        this.inAppNotification = inAppNotification;
        this.inAppNotificationIcon = inAppNotificationIcon;
        this.inAppNotificationNewIcon = inAppNotificationNewIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInAppNotificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInAppNotificationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_in_app_notification_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInAppNotificationMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as the inAppNotification view, so no lookup or ID check is
            // made for it. A root that is not a FrameLayout throws ClassCastException here, before
            // either icon lookup.
            FrameLayout inAppNotification = (FrameLayout) rootView;

            id = R.id.inAppNotificationIcon;
            ImageView inAppNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (inAppNotificationIcon == null) {
                break missingId;
            }

            // Reached only when the main icon exists.
            id = R.id.inAppNotificationNewIcon;
            ImageView inAppNotificationNewIcon = ViewBindings.findChildViewById(rootView, id);
            if (inAppNotificationNewIcon == null) {
                break missingId;
            }

            return new ViewInAppNotificationMenuBinding((FrameLayout) rootView, inAppNotification,
                    inAppNotificationIcon, inAppNotificationNewIcon);
        }
        // id here is always one of the two icon IDs, since the root cast never sets it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
