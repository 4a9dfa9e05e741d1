/*
 * Vertical stack of card detail rows placed under an upper-case caption. Rows are collected by the
 * nested Builder, which skips any row whose text is empty, and are inflated only when create()
 * runs. Each row kind has its own data-binding layout, inflated directly into this layout and
 * given the same top margin. Edit rows pass their values and listener on to an embedded
 * CurrentValueEditText.
 */
package com.obbetia.android.ui.erewards.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.databinding.ErewardDetailButtonItemBinding;
import com.obbetia.android.databinding.ErewardDetailItemBinding;
import com.obbetia.android.databinding.ErewardEditDetailItemBinding;
import com.obbetia.android.util.UiUtils;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;

public class CardDetailLinearLayout extends
        LinearLayout {

    /**
     * Space in dp below the caption, converted to pixels with UiUtils.dpToPx.
     */
    private static final int CAPTION_DETAIL_SPACE = 10;
    /**
     * Space in dp above every row.
     */
    private static final int ITEM_TOP_MARGIN = 6;

    public CardDetailLinearLayout(Context context) {
        super(context);
        // All three constructors call init, so the caption is always the first child.
        init();
    }

    public CardDetailLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardDetailLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void addViewItem(BaseItem item) {
        // Inflating with attachToParent true adds the row to this layout, which is why its layout
        // params can be cast to LinearLayout.LayoutParams below.
        ErewardDetailItemBinding itemBinding = ErewardDetailItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        itemBinding.itemPicture.setImageResource(item.getImageResources());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemTitle, item.getTitle());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemText, item.getText());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
        layoutParams.setMargins(0, UiUtils.dpToPx(getResources(), ITEM_TOP_MARGIN), 0, 0);
    }

    void addViewItem(ButtonItem item) {
        ErewardDetailButtonItemBinding itemBinding = ErewardDetailButtonItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        itemBinding.itemPicture.setImageResource(item.getImageResources());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemTitle, item.getTitle());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemText, item.getText());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemButton, item.getButtonText());
        // The item's listener is passed straight to the row's button.
        itemBinding.itemButton.setOnClickListener(item.getOnClickListener());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
        layoutParams.setMargins(0, UiUtils.dpToPx(getResources(), ITEM_TOP_MARGIN), 0, 0);
    }

    void addViewItem(EditItem item) {
        ErewardEditDetailItemBinding itemBinding = ErewardEditDetailItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        itemBinding.itemPicture.setImageResource(item.getImageResources());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemTitle, item.getTitle());
        HeapInternal.suppress_android_widget_TextView_setText(itemBinding.itemText, item.getText());
        // Argument order is current value first, then initial value; in CurrentValueEditText the
        // initial value is also the highest amount input may reach.
        itemBinding.editValueView.init(item.getCurrentEditValue(), item.getInitialValue());
        itemBinding.editValueView.setChangeCurrentValueListener(item.getChangeStateListener());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
        layoutParams.setMargins(0, UiUtils.dpToPx(getResources(), ITEM_TOP_MARGIN), 0, 0);
    }

    private void init() {
        // The same dimension pads all four sides.
        int imagePadding = (int) getResources().getDimension(R.dimen.ereward_picture_left_right_padding);
        setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        setOrientation(LinearLayout.VERTICAL);

        TextView captionTextView = new TextView(getContext());
        // The caption string is upper-cased using the default locale.
        HeapInternal.suppress_android_widget_TextView_setText(captionTextView, getContext().getString(R.string.p6045_txt_card_details).toUpperCase());
        captionTextView.setId(R.id.cardDetailsId);
        captionTextView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        captionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.ereward_details_info_text_size));
        captionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_text));

        // The caption must be added before its layout params are read, because addView assigns
        // default params to a view that has none.
        addView(captionTextView);
        LayoutParams layoutParams = (LayoutParams) captionTextView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(getResources(), CAPTION_DETAIL_SPACE));
    }

    /**
     * Row that also shows an editable amount, with its starting and limit values and the listener
     * that hears changes.
     */
    private static class EditItem extends BaseItem {
        private final double currentEditValue;
        private final double initialValue;
        private final CurrentValueEditText.ChangeStateListener changeStateListener;

        public EditItem(int imageResources,
                        String title,
                        String text,
                        double currentEditValue,
                        double initialValue,
                        CurrentValueEditText.ChangeStateListener changeStateListener) {
            super(imageResources, title, text);
            this.currentEditValue = currentEditValue;
            this.initialValue = initialValue;
            this.changeStateListener = changeStateListener;
        }

        public double getCurrentEditValue() {
            return currentEditValue;
        }

        public double getInitialValue() {
            return initialValue;
        }

        public CurrentValueEditText.ChangeStateListener getChangeStateListener() {
            return changeStateListener;
        }
    }

    /**
     * Plain row with an image, a title and a text; note that the constructor takes title before
     * text.
     */
    private static class BaseItem {
        private final int imageResources;
        private final String text;
        private final String title;

        BaseItem(int imageResources, String title, String text) {
            this.imageResources = imageResources;
            this.title = title;
            this.text = text;
        }

        public int getImageResources() {
            return imageResources;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Row with a button whose label and click listener come from the item.
     */
    private static class ButtonItem extends BaseItem {
        private final String buttonText;
        private final View.OnClickListener onClickListener;

        public ButtonItem(int imageResources, String title, String text, String buttonText, View.OnClickListener onClickListener) {
            super(imageResources, title, text);
            this.buttonText = buttonText;
            this.onClickListener = onClickListener;
        }

        public String getButtonText() {
            return buttonText;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }
    }

    /**
     * Gathers rows in call order and inflates them into the given layout on create().
     */
    public static class Builder {
        private final CardDetailLinearLayout cardDetailLinearLayout;
        private final ArrayList<BaseItem> itemList = new ArrayList<>();

        public Builder(CardDetailLinearLayout cardDetailLinearLayout) {
            this.cardDetailLinearLayout = cardDetailLinearLayout;
        }

        public Builder addBaseItem(int imageResources, String title, String text) {
            // A null or empty text drops the row without notice, even when a title is given.
            if (!TextUtils.isEmpty(text)) {
                itemList.add(new BaseItem(imageResources, title, text));
            }
            return this;
        }

        public Builder addEditItem(int imageResources,
                                           String title,
                                           String text,
                                           double currentEditValue,
                                           double initialValue,
                                           CurrentValueEditText.ChangeStateListener changeStateListener) {
            // The same empty-text rule applies to edit rows.
            if (!TextUtils.isEmpty(text)) {
                itemList.add(new EditItem(imageResources, title, text, currentEditValue, initialValue, changeStateListener));
            }
            return this;
        }

        /**
         * Appends the gathered rows to the given layout after whatever children it already has,
         * then returns that same instance.
         */
        public CardDetailLinearLayout create() {
            for (BaseItem item : itemList) {
                // The subclasses are tested first because both are also BaseItem; each cast
                // selects the matching addViewItem overload at compile time.
                if (item instanceof EditItem) {
                    cardDetailLinearLayout.addViewItem((EditItem) item);
                } else if (item instanceof ButtonItem) {
                    cardDetailLinearLayout.addViewItem((ButtonItem) item);
                } else {
                    cardDetailLinearLayout.addViewItem(item);
                }
            }
            return cardDetailLinearLayout;
        }
    }
}
