/*
 * Gives typed access to the eleven child views of the change-password layout, whose root is a
 * CoordinatorLayout. inflate builds the tree without attaching it, adds it to the parent if asked,
 * and then passes it to bind. bind looks up each required view by ID in a fixed order. The first
 * ID that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException. Only when every view is present is the holder built, and after that it
 * keeps nothing but final view references.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.view.CollapsedContainer;
import com.obbetia.android.widget.ProgressView;
import com.obbetia.android.widget.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the concrete CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CollapsedContainer collapsedContainer;

    /**
     * Each edit field has a matching TextInputLayout field, and the two are looked up separately
     * by their own IDs.
     */
    @NonNull
    public final TextInputEditText confirmPasswordEdit;

    @NonNull
    public final TextInputLayout confirmPasswordTextInput;

    @NonNull
    public final TextInputEditText currentPasswordEdit;

    @NonNull
    public final TextInputLayout currentPasswordTextInput;

    @NonNull
    public final TextInputEditText newPasswordEdit;

    @NonNull
    public final TextInputLayout newPasswordTextInput;

    @NonNull
    public final LinearLayout policyContainer;

    @NonNull
    public final TextView policyTextView;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final Button submitButton;

    /**
     * Private, so instances only come from bind, which has already checked that every view was
     * found.
     */
    private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsedContainer collapsedContainer,
            @NonNull TextInputEditText confirmPasswordEdit,
            @NonNull TextInputLayout confirmPasswordTextInput,
            @NonNull TextInputEditText currentPasswordEdit,
            @NonNull TextInputLayout currentPasswordTextInput,
            @NonNull TextInputEditText newPasswordEdit,
            @NonNull TextInputLayout newPasswordTextInput,
            @NonNull LinearLayout policyContainer, @NonNull TextView policyTextView,
            @NonNull ProgressView progressView, @NonNull Button submitButton) {
        this.rootView = rootView;
        this.collapsedContainer = collapsedContainer;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.confirmPasswordTextInput = confirmPasswordTextInput;
        this.currentPasswordEdit = currentPasswordEdit;
        this.currentPasswordTextInput = currentPasswordTextInput;
        this.newPasswordEdit = newPasswordEdit;
        this.newPasswordTextInput = newPasswordTextInput;
        this.policyContainer = policyContainer;
        this.policyTextView = policyTextView;
        this.progressView = progressView;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards. This way bind receives
        // the inflated root itself, not the parent, which is what an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent being true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, without
        // nested ifs.
        missingId: {
            id = R.id.collapsedContainer;
            // Searches the views under rootView for this ID. A null result sends control to the
            // error path.
            CollapsedContainer collapsedContainer = ViewBindings.findChildViewById(rootView, id);
            if (collapsedContainer == null) {
                break missingId;
            }

            id = R.id.confirmPasswordEdit;
            TextInputEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEdit == null) {
                break missingId;
            }

            id = R.id.confirmPasswordTextInput;
            TextInputLayout confirmPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordTextInput == null) {
                break missingId;
            }

            id = R.id.currentPasswordEdit;
            TextInputEditText currentPasswordEdit = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordEdit == null) {
                break missingId;
            }

            id = R.id.currentPasswordTextInput;
            TextInputLayout currentPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordTextInput == null) {
                break missingId;
            }

            id = R.id.newPasswordEdit;
            TextInputEditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEdit == null) {
                break missingId;
            }

            id = R.id.newPasswordTextInput;
            TextInputLayout newPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordTextInput == null) {
                break missingId;
            }

            id = R.id.policyContainer;
            LinearLayout policyContainer = ViewBindings.findChildViewById(rootView, id);
            if (policyContainer == null) {
                break missingId;
            }

            id = R.id.policyTextView;
            TextView policyTextView = ViewBindings.findChildViewById(rootView, id);
            if (policyTextView == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CoordinatorLayout. A root of any other type
            // would throw ClassCastException here.
            return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, collapsedContainer,
                    confirmPasswordEdit, confirmPasswordTextInput, currentPasswordEdit,
                    currentPasswordTextInput, newPasswordEdit, newPasswordTextInput, policyContainer,
                    policyTextView, progressView, submitButton);
        }
        // id still holds the last ID tried. For example, if policyContainer is absent, the message
        // ends with its resource name, and policyTextView, progressView and submitButton are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a holder with null fields, so every @NonNull field really is
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
