/*
 * Adapts View.OnClickListener to a shared Listener keyed by a source id fixed at construction.
 * Each click first goes to the HeapInternal capture hook, then is forwarded with the id and view.
 */
package com.obbetia.android.generated.callback;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnClickListener implements View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        // The capture call runs before the Listener, so the click is recorded even if the Listener
        // throws.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
