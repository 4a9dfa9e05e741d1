/*
 * Adapts the OnEditorAction interface to a shared Listener. onEditorAction passes the received
 * character sequence on together with the source id fixed at construction, so one Listener can
 * handle several views.
 */
package com.obbetia.android.generated.callback;

public final class OnEditorAction implements com.obbetia.android.data.util.databinding.OnEditorAction {
    final OnEditorAction.Listener mListener;
    final int mSourceId;
    public OnEditorAction(OnEditorAction.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onEditorAction(java.lang.CharSequence sequence) {
        mListener._internalCallbackOnEditorAction(mSourceId , sequence);
    }
    public interface Listener {
        void _internalCallbackOnEditorAction(int sourceId , java.lang.CharSequence sequence);
    }
}
