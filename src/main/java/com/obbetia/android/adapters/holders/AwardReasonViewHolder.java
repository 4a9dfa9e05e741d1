/*
 * Binds one award reason row from its wrapper. The wrapper's color fills the front view, tints the
 * icon background, and, made transparent, forms the selected-state background. The row also shows
 * the reason's description and forwards clicks with the wrapper.
 */
package com.obbetia.android.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.databinding.AwardReasonItemBinding;
import com.obbetia.android.ui.recognize.awardreason.AwardReasonWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.image.DefaultImageLoader;

public class AwardReasonViewHolder extends RecyclerView.ViewHolder {

    private final DefaultImageLoader imageLoader;
    private final OnClickCallback<AwardReasonWrapper> callBack;
    private final AwardReasonItemBinding binding;

    public AwardReasonViewHolder(View itemView,
                                 DefaultImageLoader imageLoader,
                                 OnClickCallback<AwardReasonWrapper> callBack) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.callBack = callBack;
        // The view binding gives typed access to the item layout's views.
        binding = AwardReasonItemBinding.bind(itemView);
    }

    public void bind(AwardReasonWrapper awardReasonWrapper, boolean isSelected) {
        binding.frontView.setBackgroundColor(awardReasonWrapper.getColor());
        imageLoader.load(binding.itemPictureView, awardReasonWrapper.getIconUrl());
        String description = awardReasonWrapper.getAwardReason().getDescription();
        binding.textView.setText(description);

        // The icon view must have a background drawable, or getBackground returns null and this
        // throws.
        binding.itemPictureView.getBackground().setTint(awardReasonWrapper.getColor());
        // The wrapper color with the transparency argument 40 is used as the row background when
        // it is selected.
        UiUtils.setStateBackground(
                this.itemView,
                UiUtils.getTransparentColor(awardReasonWrapper.getColor(), 40),
                isSelected
        );

        // callBack is final, so either every bind installs a fresh listener for the current
        // wrapper or none does.
        if(callBack != null) {
            this.itemView.setOnClickListener(v -> callBack.onClicked(awardReasonWrapper));
        }
    }

    public ImageView getItemPictureView() {
        return binding.itemPictureView;
    }

    public TextView getTextView() {
        return binding.textView;
    }

    public View getFrontView() {
        return binding.frontView;
    }

}
