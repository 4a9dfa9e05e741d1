/*
 * Holds one translated-string bundle: a locale name and a map from string keys to texts.
 * Deserialization goes through LanguageMapDeserializer instead of field annotations. Both fields
 * start null and hold values only after their setters have been called.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.LanguageMapDeserializer;

import java.util.Map;

/**
 * A bundle of translated strings: {"<locale>": {"<key>": "<text>", ...}}.
 */
@JsonDeserialize(using = LanguageMapDeserializer.class)
public class LanguageBundlePayload {

    /**
     * The fields carry no JSON annotations, so the setters are the only way they get values.
     */
    private String localeName;

    private Map<String, String> stringMap;

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public Map<String, String> getStringMap() {
        return stringMap;
    }

    /**
     * Stores the given map itself; this class makes no copy of it.
     */
    public void setStringMap(Map<String, String> stringMap) {
        this.stringMap = stringMap;
    }
}
