package com.obbetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.obbetia.android.R;

/**
 * A progress layer over a whole screen with a line of text saying what is going on; data binding shows and hides
 * it from a {@code UiState} ({@code registrationStatus}).
 */
public class FullProgressView extends FrameLayout {

    private TextView textView;

    public FullProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public FullProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attached to this view, so the layout's views become its children; the layout must hold
        // progressTextView, looked up next.
        LayoutInflater.from(getContext()).inflate(R.layout.view_full_progress, this, true);
        textView = findViewById(R.id.progressTextView);
    }

    /** Shows the given text, or the plain loading text when there is none. */
    public void setProgressText(@Nullable @StringRes Integer resId) {
        // Unboxed here, so the resource-id overload of setText is the one called.
        textView.setText(resId != null ? resId : R.string.p6002_txt_loading);
    }
}
