/*
 * Binds the rate-app dialog layout, whose root is a LinearLayout with no children referenced by
 * ID. Both inflate overloads build the view without attaching it, optionally add it to a parent,
 * and pass it to bind, which only checks and casts the root.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

/**
 * This is the dialog that asks if you want to rate the app
 */
public final class ViewDialogRateAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewDialogRateAppBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, so no layout parameters come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent only supplies layout parameters for the root; the addView
        // below attaches it only when asked, and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.view_dialog_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogRateAppBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView" instead of inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new ViewDialogRateAppBinding((LinearLayout) rootView);
    }
}
