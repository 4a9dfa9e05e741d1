/*
 * Result of an approve call: an array of items, each with a group id, name, amount, message,
 * message code and success flag. ItemsDeserializer parses the items rather than Jackson's default
 * array handling, and getItems never returns null.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.ItemsDeserializer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApproveResponse {

    /**
     * Starts as an empty array, so a body without "items" gives zero items. If null is ever set,
     * the getter substitutes an empty array.
     */
    @JsonProperty("items")
    @JsonDeserialize(using = ItemsDeserializer.class)
    private ApproveItem[] items = new ApproveItem[0];

    public ApproveItem[] getItems() {
        // Returns the stored array itself, so a caller that edits its elements edits this
        // response.
        return items == null ? new ApproveItem[0] : items;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApproveItem {

        /**
         * The JSON key is all lower case ("groupid"), unlike the Java field name.
         */
        @JsonProperty("groupid")
        private long groupId;

        @JsonProperty("name")
        private String name;

        /**
         * The amount arrives as text and is not parsed or checked here.
         */
        @JsonProperty("amount")
        private String amount;

        @JsonProperty("message")
        private String message;

        @JsonProperty("messageCode")
        private String messageCode;

        @JsonProperty("success")
        private boolean success;

        public long getGroupId() {
            return groupId;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getMessage() {
            return message;
        }

        public String getMessageCode() {
            return messageCode;
        }

        public boolean isSuccess() {
            return success;
        }

    }
}
