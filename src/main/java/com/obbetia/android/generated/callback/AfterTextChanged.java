/*
 * Adapts the data binding AfterTextChanged callback to a shared Listener. Each instance carries a
 * source id fixed at construction, and afterTextChanged forwards that id with the Editable,
 * letting one Listener tell many views apart.
 */
package com.obbetia.android.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(AfterTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        mListener._internalCallbackAfterTextChanged(mSourceId , editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable editable);
    }
}
