/*
 * A Jackson wrapper whose JSON holds the user under the key "user"; other keys are ignored.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.User;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserResponse {

    /**
     * Stays null when the response has no "user" key.
     */
    @JsonProperty("user")
    private User user;

    public User getUser() {
        return user;
    }
}
