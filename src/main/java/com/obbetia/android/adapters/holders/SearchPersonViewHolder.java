/*
 * Holds one person row in a search list and exposes its views to the adapter. Two view bindings
 * are bound over the same root, so the person fields and the outer container come from one view
 * hierarchy.
 */
package com.obbetia.android.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.databinding.PersonItemBinding;
import com.obbetia.android.databinding.SearchPersonItemBinding;

public class SearchPersonViewHolder extends RecyclerView.ViewHolder {

    private final SearchPersonItemBinding viewBinding;
    private final PersonItemBinding itemBinding;

    public SearchPersonViewHolder(@NonNull View itemView) {
        super(itemView);
        viewBinding = SearchPersonItemBinding.bind(itemView);
        // Bound to the root of the search binding, so the person views must be part of that same
        // layout.
        itemBinding = PersonItemBinding.bind(viewBinding.getRoot());
    }

    public ImageView getUserPhotoView() {
        return itemBinding.userPhotoView;
    }

    public TextView getNameView() {
        return itemBinding.nameView;
    }

    public TextView getUserInfoView() {
        return itemBinding.userInfoView;
    }

    public ImageView getVideoDisableImageView() {
        return itemBinding.videoDisableImageView;
    }

    public View getContainer() {
        return viewBinding.container;
    }
}
