package com.obbetia.android.util;

import com.obbetia.android.ui.support.TextWatcherStubAdapter;

/**
 * A text watcher that does nothing until a callback is overridden (the app's TextWatcherStubAdapter).
 */
public abstract class SimpleTextWatcherAdapter extends TextWatcherStubAdapter {
}
