/*
 * A Serializable Jackson model of a person attached to an award event: id, first and last name,
 * and an image URL. Unknown JSON keys are skipped. Value equality and hashing cover all four
 * fields.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer;

import java.io.Serializable;

/**
 * The person who acts on an award event (or on whose behalf it is done).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Actor implements Serializable {

    @JsonProperty
    private long id;

    @JsonProperty
    private String firstName;

    @JsonProperty
    private String lastName;

    /**
     * Read through ServerUrlPrefixAppenderDeserializer rather than taken verbatim, so the stored
     * value can differ from the JSON text.
     */
    @JsonProperty
    @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer.class)
    private String imageUrl;

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Compares id and the three strings, and two null strings count as equal. A subclass instance
     * never equals an Actor because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Actor actor = (Actor) o;

        if (id != actor.id) return false;
        if (firstName != null ? !firstName.equals(actor.firstName) : actor.firstName != null) return false;
        if (lastName != null ? !lastName.equals(actor.lastName) : actor.lastName != null) return false;
        return imageUrl != null ? imageUrl.equals(actor.imageUrl) : actor.imageUrl == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int. For example, id = 4294967296 (2^32) gives (2^32 ^ 1)
        // cast to int, which is 1.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }
}
