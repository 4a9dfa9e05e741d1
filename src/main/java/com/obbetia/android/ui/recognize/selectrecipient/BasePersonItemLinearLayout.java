/*
 * Selectable row for a person or group in the recipient list. The constructors build the
 * background, padding and click handling, then inflate the shared person item binding for
 * subclasses to fill. A click toggles the selected state when the row is already selected or the
 * subclass allows a new selection. If the cached award message has an attachment of type 1 and the
 * subclass reports video as not enabled, the toggle waits for a confirm dialog. A confirmed toggle
 * clears that cache first. Each toggle calls the subclass's notifySateChangeListener.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.databinding.PersonItemBinding;
import com.obbetia.android.ui.common.ViewData;
import com.obbetia.android.util.DialogMessageUtils;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

public abstract class BasePersonItemLinearLayout extends LinearLayout {

    /**
     * Mirrors the view's selected state; it is written only in setNoNotifySelectState, because the
     * public setSelected override does nothing.
     */
    protected boolean isSelected;
    protected PersonItemBinding binding;
    /**
     * Both fields are read from the shared ViewData singleton when the instance is created, so a
     * row keeps whatever session and cache existed at that moment.
     */
    protected UserSession userSession = ViewData.INSTANCE.getUserSession();
    protected AwardMessageDetailsCache awardMessageDetailsCache = ViewData.INSTANCE.getAwardMessageDetailsCache();

    public BasePersonItemLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public BasePersonItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BasePersonItemLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BasePersonItemLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Starts without the rounded-shadow variant; only the selected state draws a background.
        setBackground(createBackgroundDrawable(false));
        setOrientation(HORIZONTAL);
        int leftRightPadding = (int) context.getResources().getDimension(R.dimen.nominate_person_item_linear_layout_padding_horizontal);
        int topBottomPadding = (int) context.getResources().getDimension(R.dimen.nominate_person_item_linear_layout_padding_vertical);
        setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
        setMinimumHeight((int) context.getResources().getDimension(R.dimen.nominate_person_item_linear_layout_padding_horizontal));

        setOnClickListener(view -> {
            // Deselecting is always allowed; only moving from unselected to selected asks the
            // subclass.
            if (isSelected || checkSelectionAllowed()) {
                // The dialog is only needed when both hold: the recipients cannot take video, and
                // the pending nomination carries an attachment of type 1.
                if (!isUserVideoEnabled() && isVideoAttachedToNomination()) {
                    new DialogMessageUtils.Builder(getContext())
                            .showTitle(R.string.p6049_txt_video_pilot_not_supported_title)
                            .showMessageText(R.string.p6049_txt_video_pilot_not_supported_message)
                            .showPositiveButton((dialog, which) -> {
                                        // Confirming drops the cached award message details,
                                        // attachment included, before the toggle, so the selection
                                        // goes ahead without it. Cancel does nothing and leaves
                                        // the selection unchanged.
                                        awardMessageDetailsCache.clear();
                                        switchSelectedState();
                                        dialog.dismiss();
                                    },
                                    R.string.p6049_txt_video_pilot_not_supported_submit_without_video)
                            .showNegativeButton((dialog) -> {
                                    },
                                    R.string.p6049_txt_video_pilot_not_supported_cancel)
                            .build()
                            .show();
                } else {
                    switchSelectedState();
                }
            }
        });

        // Inflated last, after the listener is set; the binding attaches its views to this layout,
        // and subclasses read them once bound.
        binding = PersonItemBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * True only when the cache holds values, those values have an attachment, and that
     * attachment's type is 1; any null along the way gives false.
     */
    private boolean isVideoAttachedToNomination() {
        return awardMessageDetailsCache.getCachedValues() != null
                && awardMessageDetailsCache.getCachedValues().getAwardAttachment() != null
                && awardMessageDetailsCache.getCachedValues().getAwardAttachment().getType() == 1;
    }

    /**
     * Updates both the field and the framework selected state, which drives the background's state
     * list, without notifying any listener. Binding code uses it to restore state quietly.
     */
    public void setNoNotifySelectState(boolean select) {
        isSelected = select;
        super.setSelected(select);
    }


    // Selection changes only through setNoNotifySelectState
    @Override
    public void setSelected(boolean select) {
    }


    /**
     * Builds a state list in which only state_selected has a drawable. With shadow enabled it is a
     * grey shape whose top corners are square and whose bottom-right and bottom-left corners use
     * the card radius. Otherwise it is a plain grey color.
     */
    protected Drawable createBackgroundDrawable(boolean isShadowEnabled) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable selectedState, disableState;
        if (isShadowEnabled) {
            ShapeDrawable shape = new ShapeDrawable();
            int radius = (int) getResources().getDimension(R.dimen.card_corner_radius);
            shape.setShape(new RoundRectShape(new float[]{
                    0,
                    0,
                    0,
                    0,
                    radius,
                    radius,
                    radius,
                    radius,
            }, null, null));
            shape.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.secondary_grey_10));
            selectedState = shape;
        } else {
            selectedState = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.secondary_grey_10));
        }
        // A null drawable for the unselected state leaves the row with no background when not
        // selected.
        disableState = null;
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedState);
        drawable.addState(new int[]{-android.R.attr.state_selected}, disableState);
        return drawable;
    }

    /**
     * The only path that both changes the state and notifies, used by the click handler.
     */
    private void switchSelectedState() {
        setNoNotifySelectState(!isSelected);
        notifySateChangeListener();
    }

    protected abstract void notifySateChangeListener();

    protected abstract boolean checkSelectionAllowed();

    protected abstract boolean isUserVideoEnabled();
}
