/*
 * Single-line, end-ellipsized text row with a forward arrow. Its background, text color and arrow
 * are recomputed by update whenever the selection or enabled state changes. Selection is kept in
 * its own field, which also drives equals, hashCode and toString.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obbetia.android.R;

public class SectionTextView extends AppCompatTextView {
    private boolean isSelected;

    public SectionTextView(Context context) {
        super(context);
        init();
    }

    public SectionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SectionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward, 0);
        update();
    }

    /**
     * Only the field changes. The parent's setSelected is not called, so the View's own selected
     * state stays as it was.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        update();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Dispatches a global layout at once, so global-layout listeners rerun on a visibility
        // change without waiting for a layout pass.
        getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private void update() {
        // The dark background needs the row to be both selected and enabled. A selected but
        // disabled row shows the plain background, secondary text color and no arrow.
        setBackgroundResource(isSelected && isEnabled() ? R.drawable.section_dark_bg : R.drawable.section_bg);
        setTextColor(ContextCompat.getColor(getContext(), isEnabled() ? R.color.primary_text : R.color.secondary_text));
        setCompoundDrawablesWithIntrinsicBounds(0, 0, isEnabled() ? R.drawable.ic_forward : 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        update();
    }

    /**
     * Two rows are equal whenever their selection flags match, whatever their text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionTextView)) {
            return false;
        }
        SectionTextView that = (SectionTextView) o;
        return isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return isSelected ? 1 : 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionTextView{");
        sb.append("isSelected=").append(isSelected);
        sb.append('}');
        return sb.toString();
    }
}
