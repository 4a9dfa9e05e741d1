/*
 * An autocomplete text field that shows a clear icon at its right edge only while it has focus and
 * holds text. Tapping the icon empties the field and notifies a Listener. The view registers
 * itself as its own touch listener, focus listener and, through TextWatcherAdapter, text watcher.
 * Touch, focus and text changes all end in setClearIconVisible, which swaps the right compound
 * drawable between the icon and a transparent placeholder. Outside listeners passed to
 * setOnTouchListener or setOnFocusChangeListener are kept aside and called from the view's own
 * handlers.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.TextWatcherAdapter;

public class ClearableEditText extends AppCompatAutoCompleteTextView implements View.OnTouchListener
        , View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

    private Listener listener;

    private Drawable drawable;
    private Drawable emptyDrawable;
    /**
     * Outside listeners are held here rather than installed, because the view itself occupies the
     * real touch and focus listener slots.
     */
    private OnTouchListener touchListener;
    private OnFocusChangeListener focusListener;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusListener = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The identity check against drawable lets touches pass through while the placeholder is
        // showing. Example: width 500, right padding 20 and icon width 48 give a clear zone where
        // x is above 432. Every event in the zone is consumed, so down and move events never reach
        // the outside listener, but only ACTION_UP clears the text.
        final Drawable x = getCompoundDrawables()[2];
        // Touches over the right-hand clear icon clear the text instead of reaching the outer listener
        if (x != null && x == drawable && event.getX() > (getWidth() - getPaddingRight() - drawable.getIntrinsicWidth())) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if(listener != null){
                    listener.didClearText();
                }
            }
            return true;
        } else if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            // While focused, the icon follows the text; losing focus hides it whatever the text.
            setClearIconVisible(!isTextEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(String text) {
        // Text changes made without focus leave the icon as it is, since losing focus has already
        // hidden it.
        if (isFocused()) {
            setClearIconVisible(!isTextEmpty(text));
        }
    }

    private void init() {

        // A right drawable already set, for example from layout attributes, is reused as the clear
        // icon. Only when none is set are the default icon and the zero-width transparent
        // placeholder created, and the placeholder keeps the icon's height.
        drawable = getCompoundDrawables()[2];

        if (drawable == null) {
            drawable = AppCompatDrawableManager.get().getDrawable(getContext(), getDefaultClearIconId());
            emptyDrawable = new ColorDrawable(Color.TRANSPARENT);
            emptyDrawable.setBounds(0, 0, 0, drawable.getIntrinsicHeight());
        }

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        setClearIconVisible(false);
        // These go through super because the overrides here would store this view as its own
        // outside listener, and then onTouch and onFocusChange would call themselves.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this));
    }

    private int getDefaultClearIconId() {
        // API levels up to LOLLIPOP get one icon resource and newer levels get the other.
        return (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) ? R.drawable.ic_delete_search :
                R.drawable.insert_ic_delete;
    }

    private boolean isTextEmpty(final CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    private void setClearIconVisible(boolean visible) {
        final Drawable[] cd = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged, so only the right slot
        // changes.
        setCompoundDrawables(cd[0], cd[1], visible ? drawable : emptyDrawable, cd[3]);
    }

    public interface Listener {
        void didClearText();
    }
}
