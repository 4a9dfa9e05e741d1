/*
 * Binds the message editor layout to a binding whose root is the caller's container. inflate adds
 * the layout to the given parent and then binds that same parent, not a separate view of its own.
 * bind looks up the editor first and then the hint among the root's descendants. It throws for the
 * first of the two it cannot find.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

/**
 * Message editor on the congratulate screen, with its hint.
 */
public final class ViewCongratulateEditTextBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this is the container passed in, not a view created by
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText congratulationTextView;

    @NonNull
    public final TextView hintView;

    private ViewCongratulateEditTextBinding(@NonNull View rootView,
            @NonNull EditText congratulationTextView, @NonNull TextView hintView) {
        this.rootView = rootView;
        this.congratulationTextView = congratulationTextView;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCongratulateEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", because the layout has nowhere else
        // to go and bind needs the parent as its root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_congratulate_edit_text, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCongratulateEditTextBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the ID of the first
        // view that was not found; the editor is checked before the hint.
        missingId: {
            id = R.id.congratulationTextView;
            EditText congratulationTextView = ViewBindings.findChildViewById(rootView, id);
            if (congratulationTextView == null) {
                break missingId;
            }

            id = R.id.hintView;
            TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            return new ViewCongratulateEditTextBinding(rootView, congratulationTextView, hintView);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing hint yields a
        // message ending in ":id/hintView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
