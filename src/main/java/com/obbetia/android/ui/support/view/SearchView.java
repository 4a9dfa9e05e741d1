/*
 * Search box that switches between an inactive state, showing a hint on a rounded background, and
 * an active state, showing the edit field and a close button with the keyboard up. Tapping the
 * view activates it, and clearFocus deactivates it. The close button posts a CancelSearchEvent on
 * the default EventBus without changing the box's state itself.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.events.CancelSearchEvent;
import com.obbetia.android.ui.support.TextWatcherAdapter;
import com.obbetia.android.util.UiUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchView extends RelativeLayout {
    private final EditText search;
    private final TextView hint;
    private final ImageView close;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.search_view, this);
        search = findViewById(R.id.search);
        hint = findViewById(R.id.hint);
        close = findViewById(R.id.close);
        close.setOnClickListener(this::onCloseClick);
        setActive(false);

        //noinspection Deprecation
        search.getBackground().mutate().setColorFilter(ContextCompat.getColor(getContext(), R.color.accent), PorterDuff.Mode.SRC_ATOP);

        setOnClickListener((v) -> setActive(true));
    }

    /**
     * Both directions clear the text, so text watchers added through addTextChangedListener fire
     * with an empty string on every switch.
     */
    private void setActive(boolean isActive) {
        if (isActive) {
            setBackground(null);
        } else {
            setBackground(AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.shape_search_view));
        }
        hint.setVisibility(isActive ? GONE : VISIBLE);
        search.setVisibility(isActive ? VISIBLE : GONE);
        close.setVisibility(isActive ? VISIBLE : GONE);
        search.setText("");
        if (isActive) {
            search.requestFocus();
            UiUtils.showKeyBoard(getContext(), search);
        } else {
            search.clearFocus();
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        search.setOnFocusChangeListener(listener);
    }

    void onCloseClick(View view) {
        EventBus.getDefault().post(new CancelSearchEvent());
    }

    public void addTextChangedListener(TextWatcherAdapter.TextWatcherListener listener) {
        search.addTextChangedListener(new TextWatcherAdapter(listener));
    }

    public void hideKeyboard() {
        UiUtils.hideKeyboard(getContext(), search);
    }

    public void clearText() {
        search.setText("");
    }

    /**
     * Deactivates instead of calling the parent. This clears the text, hides the field and drops
     * its focus.
     */
    @Override
    public void clearFocus() {
        setActive(false);
    }
}
