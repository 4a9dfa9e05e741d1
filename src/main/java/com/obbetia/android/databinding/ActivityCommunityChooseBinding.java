/*
 * Binds the community chooser layout: a LinearLayout root holding one fragment container view,
 * which it exposes. inflate builds the tree detached, adds it to the parent if asked, and passes
 * the root to bind. bind throws with the container's resource name if the container is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

public final class ActivityCommunityChooseBinding implements ViewBinding {

    /**
     * Private, and returned through getRoot with the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView mainContentContainer;

    private ActivityCommunityChooseBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView mainContentContainer) {
        this.rootView = rootView;
        this.mainContentContainer = mainContentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view later, so bind gets the inflated root instead of
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_community_choose, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent being true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mainContentContainer;
            FragmentContainerView mainContentContainer = ViewBindings.findChildViewById(rootView, id);
            // A missing container breaks out to the exception path, where id still names it.
            if (mainContentContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type fails here.
            return new ActivityCommunityChooseBinding((LinearLayout) rootView, mainContentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
