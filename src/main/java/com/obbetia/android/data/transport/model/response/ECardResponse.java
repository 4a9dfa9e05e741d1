/*
 * Parses e-cards nested as "ecards" → "ecard": ECardsDeserializer handles the outer object and
 * ECardDeserializer handles the array. The outer getter flattens this into a list.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ECardDeserializer;
import com.obbetia.android.data.transport.model.deserializer.ECardsDeserializer;
import com.obbetia.android.data.transport.model.entity.ECard;

import java.util.ArrayList;
import java.util.Arrays;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ECardResponse {

    @JsonProperty("ecards")
    @JsonDeserialize(using = ECardsDeserializer.class)
    private ECards eCards = new ECards();

    /**
     * Copies the array into a new ArrayList on each call, so callers can add or remove items
     * without touching this response. A null container or null array gives an empty list.
     */
    public ArrayList<ECard> getECards() {
        return new ArrayList<>(Arrays.asList((eCards == null ? new ECards() : eCards).getEcard()));
    }

    /**
     * Replaces the whole container; passing null is tolerated because getECards substitutes an
     * empty one.
     */
    public void setCards(ECards eCards) {
        this.eCards = eCards;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ECards {

        /**
         * A public no-argument constructor lets Jackson and calling code create an empty
         * container.
         */
        public ECards() {
        }

        @JsonProperty("ecard")
        @JsonDeserialize(using = ECardDeserializer.class)
        private ECard[] ecard = new ECard[0];

        ECard[] getEcard() {
            return ecard == null ? new ECard[0] : ecard;
        }

        public void setEcard(ECard[] ecard) {
            this.ecard = ecard;
        }

    }

}
