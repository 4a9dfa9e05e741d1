package com.obbetia.android.ui.support;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A {@link TextWatcher} that does nothing, for watchers that need only some of its callbacks.
 */
public abstract class TextWatcherStubAdapter implements TextWatcher {

    /**
     * Every callback is empty, so a subclass overrides only the ones it needs.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
