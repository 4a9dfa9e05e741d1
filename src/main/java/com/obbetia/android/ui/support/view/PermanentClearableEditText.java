/*
 * A material text input that shows a clear icon at its right edge whenever it holds text, whatever
 * its focus. The view is its own touch listener and, through TextWatcherAdapter, its own text
 * watcher. Text changes toggle the right compound drawable between the icon and a transparent
 * placeholder. Touches in the icon's zone empty the field and notify the onClearListener. An
 * outside touch listener passed to setOnTouchListener is kept aside and called for all other
 * touches.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatDrawableManager;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.TextWatcherAdapter;
import com.google.android.material.textfield.TextInputEditText;

public class PermanentClearableEditText extends TextInputEditText
        implements View.OnTouchListener, TextWatcherAdapter.TextWatcherListener {

    public interface onClearListener {
        void didClearText();
    }

    private onClearListener onClearListener;
    private Drawable drawable;
    private Drawable emptyDrawable;
    private OnTouchListener touchListener;

    public PermanentClearableEditText(Context context) {
        super(context);
        init();
    }

    public PermanentClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PermanentClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setOnClearListener(onClearListener listener) {
        this.onClearListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the presence of some right drawable is checked, so the zone also takes touches
        // while the transparent placeholder is showing. Example: width 400, right padding 16 and
        // icon width 48 give a zone where x is above 336. Every event there is consumed, but only
        // ACTION_UP clears the text.
        final Drawable x = getCompoundDrawables()[2];
        // Touches over the right-hand clear icon clear the text instead of reaching the outer listener
        if (x != null && event.getX() > (getWidth() - getPaddingRight() - this.drawable.getIntrinsicWidth())) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if (onClearListener != null) {
                    onClearListener.didClearText();
                }
            }
            return true;
        } else if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void onTextChanged(String text) {
        // Visibility follows the text alone; focus plays no part here.
        setClearIconVisible(!isTextEmpty(text));
    }

    private void init() {
        // A right drawable given in the layout becomes the clear icon. Only when none is set are
        // the default icon and the zero-width placeholder created, and the placeholder keeps the
        // icon's height.
        drawable = getCompoundDrawables()[2];

        if (drawable == null) {
            drawable = AppCompatDrawableManager.get().getDrawable(getContext(), getDefaultClearIconId());
            emptyDrawable = new ColorDrawable(Color.TRANSPARENT);
            emptyDrawable.setBounds(0, 0, 0, drawable.getIntrinsicHeight());
        }

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        setClearIconVisible(false);
        // This goes through super because the override above would store this view as the outside
        // listener, and then onTouch would call itself.
        super.setOnTouchListener(this);
        addTextChangedListener(new TextWatcherAdapter(this));
    }

    private boolean isTextEmpty(final CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    private void setClearIconVisible(boolean visible) {
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], visible ? drawable : emptyDrawable, getCompoundDrawables()[3]);
    }

    private int getDefaultClearIconId() {
        return R.drawable.ic_delete_search;
    }
}
