/*
 * Text watcher that ignores the before and after callbacks and passes each changed text to a
 * listener as a String.
 */
package com.obbetia.android.ui.support;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherAdapter implements TextWatcher {
    private final TextWatcherListener listener;

    public TextWatcherAdapter(TextWatcherListener _listener) { listener = _listener; }

    public void afterTextChanged(Editable s) {}
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) { listener.onTextChanged(s.toString()); }

    public interface TextWatcherListener {
        void onTextChanged(String s);
    }
}
