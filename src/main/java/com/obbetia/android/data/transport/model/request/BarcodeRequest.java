/*
 * Fetches a barcode through the API for the given barcode URL, sending the access token with it.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class BarcodeRequest extends BaseRetrofitRequest {
    private String barcodeURL;

    public BarcodeRequest(String barcodeURL) {
        this.barcodeURL = barcodeURL;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().barcode(getToken(), barcodeURL);
    }
}
