/*
 * Requests the barcode format for one e-reward card, sending the access token and the card id as a
 * decimal string.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class ERewardsBarcodeImageRequest extends BaseRetrofitRequest {
    private long cardId;

    public ERewardsBarcodeImageRequest(long cardId) {
        this.cardId = cardId;
    };

    @Override
    public Call getCall() {
        return getObbetiaAPI().barcodeformat(getToken(), Long.toString(cardId));
    }
}
