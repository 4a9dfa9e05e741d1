/*
 * Reads a JSON object whose first key is a locale name and whose value is an object of entries. It
 * builds a LanguageBundlePayload holding that locale and a map from key to text.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LanguageMapDeserializer extends JsonDeserializer<LanguageBundlePayload> {

    @Override
    public LanguageBundlePayload deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        LanguageBundlePayload languageBundlePayload = new LanguageBundlePayload();

        Map<String, String> languageMap = new HashMap<>();

        // The map is attached before it is filled, so a root with no keys still gives a payload
        // with an empty map and no locale.
        languageBundlePayload.setStringMap(languageMap);

        JsonNode rootNode = p.readValueAsTree();

        Iterator<String> rootFieldNames = rootNode.fieldNames();

        // Only the first root field is read, and any further locales are ignored.
        if (rootFieldNames.hasNext()) {

            String localName = rootFieldNames.next();

            languageBundlePayload.setLocaleName(localName);

            JsonNode valuesNode = rootNode.get(localName);

            Iterator<Map.Entry<String, JsonNode>> valuesIterator = valuesNode.fields();

            Map.Entry<String, JsonNode> node;

            while (valuesIterator.hasNext()) {
                node = valuesIterator.next();

                // textValue returns null for values that are not strings. For example,
                // {"en":{"ok":"OK","n":1}} gives locale en, with ok mapped to OK and n mapped to
                // null.
                languageMap.put(node.getKey(), node.getValue().textValue());
            }

        }

        return languageBundlePayload;
    }
}
