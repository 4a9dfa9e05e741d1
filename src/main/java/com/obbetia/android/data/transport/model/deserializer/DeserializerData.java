/*
 * Holds Settings and an ObjectMapper in one static instance. Deserializers that Jackson builds
 * without arguments reach them through getInstance.
 */
package com.obbetia.android.data.transport.model.deserializer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.settings.Settings;

public class DeserializerData {

    /**
     * Stays null until create() runs, and each later create() replaces it.
     */
    private static DeserializerData instance;

    private Settings settings;

    private ObjectMapper objectMapper;

    private DeserializerData(Settings settings, ObjectMapper objectMapper) {
        this.settings = settings;
        this.objectMapper = objectMapper;
    }

    /**
     * Must be called before JSON parsing starts, because the deserializers read the mapper from
     * here.
     */
    public static void create(Settings settings, ObjectMapper objectMapper) {
        instance = new DeserializerData(settings, objectMapper);
    }

    public static DeserializerData getInstance() {
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}
