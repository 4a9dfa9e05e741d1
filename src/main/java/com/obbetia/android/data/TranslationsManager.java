/*
 * Fetches a translation bundle for a language over the Retrofit API. It passes the response
 * through an ErrorHandler and converts the payload with LanguageBundleMapper. The caller supplies
 * the access token, so this class reads no stored settings or session.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.dto.LanguageBundle;
import com.obbetia.android.data.mapper.LanguageBundleMapper;
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import io.reactivex.Single;

import javax.inject.Inject;

public class TranslationsManager {

    private final RetrofitManager retrofitManager;
    private final LanguageBundleMapper mapper;
    private final ErrorHandler<LanguageBundlePayload> errorHandler = new ErrorHandler<>();

    @Inject
    public TranslationsManager(RetrofitManager retrofitManager, LanguageBundleMapper mapper) {
        this.retrofitManager = retrofitManager;
        this.mapper = mapper;
    }

    /**
     * Load translation bundle.
     *
     * @param accessToken - the user's access token
     * @param languageCode - language code (ex: en-US, pt-BR)
     *
     * @return - Single of the loaded LanguageBundle.
     */
    public Single<LanguageBundle> loadBundle(final String accessToken, String languageCode) {
        // Each call builds a new Single. Nothing is cached, so every subscription depends on the
        // request the API's Single performs, and the error check runs before mapping so the mapper
        // only sees payloads that got past it.
        return retrofitManager.getApi().getLanguageBundle(accessToken, languageCode)
                .map(errorHandler::handleErrors)
                .map(mapper::map);
    }
}
