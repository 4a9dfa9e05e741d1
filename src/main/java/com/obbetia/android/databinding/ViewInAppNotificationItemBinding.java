/*
 * Binds one row of the notification list, a swipeable row rooted at an EasySwipeMenuLayout with
 * ten referenced children. Inflation creates the row detached, adds it to the parent only when
 * attachToParent is set, and then calls bind. bind resolves the children by ID and wraps them
 * together with the root. A row lacking any of the ten children fails in bind with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * This is the layout of an individual notification in the list.
 */
public final class ViewInAppNotificationItemBinding implements ViewBinding {
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final FrameLayout deleteButton;

    @NonNull
    public final ImageView deleteIconView;

    @NonNull
    public final TextView deleteTextView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView newTagView;

    @NonNull
    public final LinearLayout right;

    /**
     * Reachable only from bind, after every view has passed its null check.
     */
    private ViewInAppNotificationItemBinding(@NonNull EasySwipeMenuLayout rootView,
            @NonNull TextView actionButton, @NonNull LinearLayout content,
            @NonNull TextView dateView, @NonNull FrameLayout deleteButton,
            @NonNull ImageView deleteIconView, @NonNull TextView deleteTextView,
            @NonNull ImageView iconView, @NonNull TextView messageView,
            @NonNull TextView newTagView, @NonNull LinearLayout right) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.dateView = dateView;
        this.deleteButton = deleteButton;
        this.deleteIconView = deleteIconView;
        this.deleteTextView = deleteTextView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.newTagView = newTagView;
        this.right = right;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInAppNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the row gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInAppNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_in_app_notification_item, parent, false);
        // Attaching is done here rather than by the inflater; a null parent with attachToParent
        // set fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInAppNotificationItemBinding bind(@NonNull View rootView) {
        int id;
        // The block breaks on the first null lookup, with id still set to that view's ID; any
        // views found earlier in the block are discarded.
        missingId: {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dateView;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.deleteIconView;
            ImageView deleteIconView = ViewBindings.findChildViewById(rootView, id);
            if (deleteIconView == null) {
                break missingId;
            }

            id = R.id.deleteTextView;
            TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteTextView == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.newTagView;
            TextView newTagView = ViewBindings.findChildViewById(rootView, id);
            if (newTagView == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            // The root must be an EasySwipeMenuLayout; this cast runs only once all ten children
            // are present.
            return new ViewInAppNotificationItemBinding((EasySwipeMenuLayout) rootView, actionButton,
                    content, dateView, deleteButton, deleteIconView, deleteTextView, iconView,
                    messageView, newTagView, right);
        }
        // The resource name is the fully qualified form, so a missing iconView gives a message
        // ending in ":id/iconView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
