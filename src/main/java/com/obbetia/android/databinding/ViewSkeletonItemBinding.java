/*
 * Binds a skeleton placeholder whose entire layout is a single ImageView used as the root. The
 * inflate overloads produce the view detached, attach it when asked, and pass it to bind, which
 * wraps it after a null check. There are no child lookups, so no missing-ID error can occur.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbetia.android.R;

/**
 * Skeleton placeholder item shown while content loads
 */
public final class ViewSkeletonItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewSkeletonItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout parameters; setting attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.view_skeleton_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSkeletonItemBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView" instead of inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException.
        return new ViewSkeletonItemBinding((ImageView) rootView);
    }
}
