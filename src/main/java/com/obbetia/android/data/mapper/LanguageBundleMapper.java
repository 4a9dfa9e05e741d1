/*
 * Turns a language bundle payload into a LanguageBundle, passing the locale name and the string
 * map across as they are, and logs the locale being mapped through Timber.
 */
package com.obbetia.android.data.mapper;

import com.obbetia.android.data.dto.LanguageBundle;
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import timber.log.Timber;

public class LanguageBundleMapper {

    @Inject
    public LanguageBundleMapper(){

    }

    public LanguageBundle map(@Nonnull LanguageBundlePayload payload) {
        String language = payload.getLocaleName();

        final Map<String, String> dataMap = payload.getStringMap();
        Timber.d("Mapping language: %s", language);

        return new LanguageBundle(language, dataMap);
    }

}
