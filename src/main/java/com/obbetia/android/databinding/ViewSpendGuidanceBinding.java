/*
 * Binds the spend guidance panel, inflated directly into a caller's container so that the
 * container becomes the binding's root. inflate attaches the layout to the parent and then binds
 * the parent. bind finds six views by ID and a seventh, the warning container, which it wraps in a
 * ViewSpendGuidanceAlertBinding. A failure in that nested bind surfaces from here as its own
 * exception, so errors can name either this layout's IDs or the warning's inner IDs.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

/**
 * Spend guidance for an award: values before and after, the award value, the target,
 * the approver and an optional warning.
 */
public final class ViewSpendGuidanceBinding implements ViewBinding {
    /**
     * The parent given to inflate, when the binding comes from there.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView spendGuidanceAfter;

    @NonNull
    public final TextView spendGuidanceApproverName;

    @NonNull
    public final ImageView spendGuidanceAvatar;

    @NonNull
    public final TextView spendGuidanceAwardValue;

    @NonNull
    public final TextView spendGuidanceBefore;

    @NonNull
    public final TextView spendGuidanceTarget;

    /**
     * A nested binding rather than a view; its root is the view found under the warning container
     * ID.
     */
    @NonNull
    public final ViewSpendGuidanceAlertBinding spendGuidanceWarningContainer;

    private ViewSpendGuidanceBinding(@NonNull View rootView,
            @NonNull TextView spendGuidanceAfter, @NonNull TextView spendGuidanceApproverName,
            @NonNull ImageView spendGuidanceAvatar, @NonNull TextView spendGuidanceAwardValue,
            @NonNull TextView spendGuidanceBefore, @NonNull TextView spendGuidanceTarget,
            @NonNull ViewSpendGuidanceAlertBinding spendGuidanceWarningContainer) {
        this.rootView = rootView;
        this.spendGuidanceAfter = spendGuidanceAfter;
        this.spendGuidanceApproverName = spendGuidanceApproverName;
        this.spendGuidanceAvatar = spendGuidanceAvatar;
        this.spendGuidanceAwardValue = spendGuidanceAwardValue;
        this.spendGuidanceBefore = spendGuidanceBefore;
        this.spendGuidanceTarget = spendGuidanceTarget;
        this.spendGuidanceWarningContainer = spendGuidanceWarningContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpendGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message "parent" before any inflation.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_spend_guidance, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSpendGuidanceBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order after, approver name, avatar, award value, before, target,
        // warning container, and the first absent one is reported.
        missingId: {
            id = R.id.spendGuidanceAfter;
            TextView spendGuidanceAfter = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceAfter == null) {
                break missingId;
            }

            id = R.id.spendGuidanceApproverName;
            TextView spendGuidanceApproverName = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceApproverName == null) {
                break missingId;
            }

            id = R.id.spendGuidanceAvatar;
            ImageView spendGuidanceAvatar = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceAvatar == null) {
                break missingId;
            }

            id = R.id.spendGuidanceAwardValue;
            TextView spendGuidanceAwardValue = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceAwardValue == null) {
                break missingId;
            }

            id = R.id.spendGuidanceBefore;
            TextView spendGuidanceBefore = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceBefore == null) {
                break missingId;
            }

            id = R.id.spendGuidanceTarget;
            TextView spendGuidanceTarget = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceTarget == null) {
                break missingId;
            }

            id = R.id.spendGuidanceWarningContainer;
            // Found as a plain View, because the nested bind below checks its type.
            View spendGuidanceWarningContainer = ViewBindings.findChildViewById(rootView, id);
            if (spendGuidanceWarningContainer == null) {
                break missingId;
            }
            // The nested bind needs this view to be a LinearLayout with the warning text and icon
            // inside it. Otherwise it throws ClassCastException or its own missing-ID
            // NullPointerException, and neither is caught here.
            ViewSpendGuidanceAlertBinding binding_spendGuidanceWarningContainer = ViewSpendGuidanceAlertBinding.bind(spendGuidanceWarningContainer);

            return new ViewSpendGuidanceBinding(rootView, spendGuidanceAfter,
                    spendGuidanceApproverName, spendGuidanceAvatar, spendGuidanceAwardValue,
                    spendGuidanceBefore, spendGuidanceTarget, binding_spendGuidanceWarningContainer);
        }
        // Only this method's seven IDs reach this point; a missing warning child is reported by
        // the nested bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
