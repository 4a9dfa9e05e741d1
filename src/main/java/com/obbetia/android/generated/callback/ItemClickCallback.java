/*
 * Adapts the ItemClickCallback interface to a shared Listener. accept forwards the clicked item
 * together with the source id given at construction, so one Listener can serve several bound views
 * and tell them apart by id.
 */
package com.obbetia.android.generated.callback;

public final class ItemClickCallback implements com.obbetia.android.data.util.databinding.ItemClickCallback {
    final ItemClickCallback.Listener mListener;
    final int mSourceId;
    public ItemClickCallback(ItemClickCallback.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void accept(String item) {
        mListener._internalCallbackAccept(mSourceId , item);
    }
    public interface Listener {
        void _internalCallbackAccept(int sourceId , String item);
    }
}
