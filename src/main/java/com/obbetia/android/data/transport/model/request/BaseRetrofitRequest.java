/*
 * Base for the request classes. Each instance reads settings and the Retrofit manager from the
 * RequestObjects singleton when it is created. Subclasses build their call in getCall, using the
 * API and token helpers here.
 */
package com.obbetia.android.data.transport.model.request;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.ObbetiaApi;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Retrofit;

public abstract class BaseRetrofitRequest {

    public static final String XML = "text/xml";
    public static final String JSON = "application/json";

    private Settings settings = RequestObjects.getInstance().getSettings();
    private RetrofitManager manager = RequestObjects.getInstance().getRetrofitManager();

    public abstract Call getCall();

    public Retrofit getRetrofit() {
        return manager.getRetrofit();
    }

    public String getToken() {
        return settings.getAccessToken();
    }

    /**
     * Builds a fresh Call through getCall only to read its request URL; the call is not executed
     * here.
     */
    public HttpUrl getUrl() {
        return getCall().request().url();
    }

    ObbetiaApi getObbetiaAPI() {
        return manager.getApi();
    }
}
