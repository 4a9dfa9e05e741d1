/*
 * Shows one award program item. Its enabled or disabled styling is fixed when it is created, and a
 * disabled program's image is drawn in greyscale at half opacity. Each bind loads the program
 * image and name, sets the selected state, and installs a click listener that forwards to the
 * callback only for enabled programs.
 */
package com.obbetia.android.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.dortatec.core.ext.AttributeUtils;
import com.dortatec.core.image.AwardProgramImageLoader;
import com.dortatec.core.image.GrayScaleColorFilter;

public class AwardProgramViewHolder extends RecyclerView.ViewHolder {

    /**
     * These two views are package-private and are also exposed through the getters below.
     */
    ImageView itemPictureView;
    TextView textView;

    private final boolean enabledAwardProgram;
    private final AwardProgramImageLoader imageLoader;
    private final OnClickCallback<EligibleAwardProgram> callBack;

    public AwardProgramViewHolder(View itemView, boolean enabledAwardProgram,
                                  AwardProgramImageLoader imageLoader,
                                  OnClickCallback<EligibleAwardProgram> callBack) {
        super(itemView);
        this.itemPictureView = itemView.findViewById(R.id.itemPictureView);
        this.textView =  itemView.findViewById(R.id.textView);

        this.enabledAwardProgram = enabledAwardProgram;
        this.imageLoader = imageLoader;
        this.callBack = callBack;

        // The color is resolved from the theme attribute and applied to the text in both branches,
        // so only the image styling differs between enabled and disabled programs.
        int primaryColor = AttributeUtils.resolveColorAttribute(itemView.getContext(), R.attr.whPrimaryColor);

        // Styling is never reset in bind, so this holder must only be bound to programs of its own
        // kind; the adapter's view types keep that true.
        if (!enabledAwardProgram) {
            this.itemPictureView.setColorFilter(GrayScaleColorFilter.INSTANCE);
            this.itemPictureView.setAlpha(0.5f);
            this.textView.setTextColor(primaryColor);
        } else {
            this.textView.setTextColor(primaryColor);
        }
    }

    public void bind(EligibleAwardProgram eligibleAwardProgram, boolean isSelected) {
        imageLoader.load(this.itemPictureView, eligibleAwardProgram .getImage());
        this.textView.setText(eligibleAwardProgram.getName());
        // The selected state lets state-dependent drawables on the item view show the selection.
        this.itemView.setSelected(isSelected);
        // The listener is replaced on each bind so that it reports the program currently shown.
        // Disabled rows still receive clicks but ignore them.
        this.itemView.setOnClickListener(v -> {
            if (callBack != null && enabledAwardProgram) {
                callBack.onClicked(eligibleAwardProgram);
            }
        });
    }

    public ImageView getItemPictureView() {
        return itemPictureView;
    }

    public TextView getTextView() {
        return textView;
    }
}
