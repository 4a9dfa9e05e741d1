/*
 * Binds a full progress layout that is inflated straight into a caller's container, so the
 * binding's root is that container and its only referenced child is the label text view. inflate
 * attaches the layout to the parent and then binds the parent. bind throws a NullPointerException
 * naming the ID if the label is absent.
 */
package com.obbetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetia.android.R;

import java.util.Objects;

/**
 * Full progress indicator with a text label
 */
public final class ViewFullProgressBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, not a view created by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView progressTextView;

    private ViewFullProgressBinding(@NonNull View rootView, @NonNull TextView progressTextView) {
        this.rootView = rootView;
        this.progressTextView = progressTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFullProgressBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front, with the message "parent", before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_full_progress, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewFullProgressBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean progressTextView was missing, so the error
        // always names that ID.
        missingId: {
            id = R.id.progressTextView;
            TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }

            return new ViewFullProgressBinding(rootView, progressTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
