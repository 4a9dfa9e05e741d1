/*
 * Binds the spend guidance warning: a LinearLayout root holding the warning text and its icon. The
 * root is exposed twice, as rootView and as spendGuidanceWarningContainer, because bind takes the
 * container to be the root itself. The spend guidance binding also calls bind on a container view
 * it has already found. So bind must work on a view that this class's inflate did not create.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

/**
 * Spend guidance warning with its icon.
 */
public final class ViewSpendGuidanceAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView spendGuidanceWarning;

    /**
     * The same object as the root; bind assigns it without a lookup.
     */
    @NonNull
    public final LinearLayout spendGuidanceWarningContainer;

    @NonNull
    public final ImageView spendGuidanceWarningIcon;

    private ViewSpendGuidanceAlertBinding(@NonNull LinearLayout rootView,
            @NonNull TextView spendGuidanceWarning,
            @NonNull LinearLayout spendGuidanceWarningContainer,
            @NonNull ImageView spendGuidanceWarningIcon) {
        this.rootView = rootView;
        this.spendGuidanceWarning = spendGuidanceWarning;
        this.spendGuidanceWarningContainer = spendGuidanceWarningContainer;
        this.spendGuidanceWarningIcon = spendGuidanceWarningIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpendGuidanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSpendGuidanceAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_spend_guidance_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpendGuidanceAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The warning text is checked first, so a layout missing both children reports
            // spendGuidanceWarning.
            id = R.id.spendGuidanceWarning;
            TextView spendGuidanceWarning = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceWarning == null) {
                break missingId;
            }

            // The container is the root, so no ID is checked. A root that is not a LinearLayout
            // throws ClassCastException here, after the text lookup has passed.
            LinearLayout spendGuidanceWarningContainer = (LinearLayout) rootView;

            id = R.id.spendGuidanceWarningIcon;
            ImageView spendGuidanceWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceWarningIcon == null) {
                break missingId;
            }

            return new ViewSpendGuidanceAlertBinding((LinearLayout) rootView, spendGuidanceWarning,
                    spendGuidanceWarningContainer, spendGuidanceWarningIcon);
        }
        // Reached only from a failed text or icon lookup, with id holding that view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
