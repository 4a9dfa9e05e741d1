/*
 * Gives typed access to the app bar, toolbar and fragment container of the conversations web
 * layout, all under a CoordinatorLayout root. inflate builds the view tree detached, adds it to
 * the parent if asked, and calls bind. bind looks up the three views in order: app bar, content
 * container, toolbar. The first one missing ends the lookup and throws a NullPointerException
 * naming its resource; otherwise a holder with all three references is returned.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityConversationsWebBinding implements ViewBinding {

    /**
     * Private, and returned through getRoot with the concrete CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView contentContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so only bind can create an instance, and only after every lookup has succeeded.
     */
    private ActivityConversationsWebBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FragmentContainerView contentContainer,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConversationsWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConversationsWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_conversations_web, parent, false);
        // Precondition: attachToParent being true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationsWebBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the error path knows which view failed.
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The toolbar is searched last. If both the app bar and the toolbar are missing, the
            // message names the app bar.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a root of any other type would throw
            // ClassCastException.
            return new ActivityConversationsWebBinding((CoordinatorLayout) rootView, appBar,
                    contentContainer, toolbar);
        }
        // Turns the numeric ID into its full resource name for the message, for example one ending
        // in id/toolbar when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
