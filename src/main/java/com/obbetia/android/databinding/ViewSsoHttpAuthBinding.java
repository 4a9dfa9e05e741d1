/*
 * Builds a typed holder for the view tree of the SSO HTTP auth layout, whose LinearLayout root
 * contains a password field and a user name field. The inflate overloads create the tree from the
 * layout resource and pass its root to bind. bind looks up each required child by ID and either
 * returns the holder or throws, naming the first ID it could not find. Callers then read the two
 * fields or call getRoot.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewSsoHttpAuthBinding implements
        ViewBinding {



    public final TextInputEditText password;


    public final TextInputEditText userName;

    private ViewSsoHttpAuthBinding(LinearLayout rootView,
            TextInputEditText password,
            TextInputEditText userName) {
        this.rootView = rootView;

        this.password = password;

        this.userName = userName;



    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private final LinearLayout rootView;

    @NonNull
    public static ViewSsoHttpAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSsoHttpAuthBinding inflate(@NonNull LayoutInflater inflater,    @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToParent is always passed as false here, and the root is added by hand below.
        // Passing parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.view_sso_http_auth, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The one-argument overload passes null and false, so it never
        // reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSsoHttpAuthBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was not found. The return inside runs only when both lookups
        // succeed.
        missingId: {
            id = R.id.password;
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.userName;
            TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }


            // The cast assumes the root passed to bind is a LinearLayout; any other root type
            // throws ClassCastException.
            return new ViewSsoHttpAuthBinding((LinearLayout) rootView,
            password,
            userName);
        }
        // id holds the last ID assigned before the break, so the message names the first missing
        // view. For example, if both are absent, only password is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+
                missingId);
    }
}
