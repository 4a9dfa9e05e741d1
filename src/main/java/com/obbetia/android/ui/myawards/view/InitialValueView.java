/*
 * Text view with a rounded background whose fill and text color are set together through
 * bindColor.
 */
package com.obbetia.android.ui.myawards.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatTextView;

import com.obbetia.android.R;

public class InitialValueView extends AppCompatTextView {

    public InitialValueView(final Context context) {
        super(context);
        init();
    }

    public InitialValueView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InitialValueView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.round_cornered_initial_value_bg));
    }

    public void bindColor(@ColorInt final int bgColor, @ColorInt final int fgColor) {
        setTextColor(fgColor);

        // mutate() gives this view its own drawable state, so a new fill does not recolor other
        // views using the same resource; the cast needs that resource to be a GradientDrawable.
        final GradientDrawable background = (GradientDrawable) getBackground().mutate();
        background.setColor(bgColor);
    }
}
