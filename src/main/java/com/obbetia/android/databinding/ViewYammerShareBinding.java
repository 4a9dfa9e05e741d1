/*
 * Builds a typed holder for the Yammer share layout, whose LinearLayout root holds a required
 * share button. The inflate overloads create the tree and pass its root to bind. bind uses the
 * root itself as shareOnYammerLayout, searches for the button by ID, and returns the holder or
 * throws, naming the missing ID.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ViewYammerShareBinding implements ViewBinding {



    /**
     * Marked nullable, but bind always fills it with the root view itself, so here it is the same
     * object that getRoot returns.
     */
    @Nullable
    public final LinearLayout shareOnYammerLayout;

    public final Button yammerShareButton;

    private ViewYammerShareBinding(LinearLayout rootView,
            @Nullable LinearLayout shareOnYammerLayout,
            Button yammerShareButton) {
        this.rootView = rootView;

        this.shareOnYammerLayout = shareOnYammerLayout;

        this.yammerShareButton = yammerShareButton;



    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    @NonNull
    public static ViewYammerShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewYammerShareBinding inflate(@NonNull LayoutInflater inflater,    @Nullable ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R.layout.view_yammer_share, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewYammerShareBinding bind(@NonNull View rootView) {


        // The share layout is the root view itself rather than a child found by ID. A root that is
        // not a LinearLayout makes this cast throw ClassCastException before the button is
        // searched.
        LinearLayout shareOnYammerLayout = (LinearLayout) rootView;

        int id;
        // Only the button is looked up. If it is absent, the block breaks out and id names it in
        // the exception below.
        missingId: {
            id = R.id.yammerShareButton;
            Button yammerShareButton = ViewBindings.findChildViewById(rootView, id);
            if (yammerShareButton == null) {
                break missingId;
            }


            return new ViewYammerShareBinding((LinearLayout) rootView,
            shareOnYammerLayout,
            yammerShareButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+
                missingId);
    }
}
