/*
 * Fetches user data in a given language: a single user when an id is given, otherwise the persons
 * call.
 */
package com.obbetia.android.data.transport.model.request;

import retrofit2.Call;

public class UserRequest extends BaseRetrofitRequest {


    private final String language;
    private final long userId;

    public UserRequest(String language) {
        this(language, -1);
    }

    public UserRequest(String language, long userId) {
        this.language = language;
        this.userId = userId;
    }

    @Override
    public Call getCall() {
        // -1 is what the one-argument constructor stores to mean "no id", so it selects
        // getPersons.
        if (userId != -1) {
            return getObbetiaAPI().getUserById(getToken(), language, userId);
        }
        return getObbetiaAPI().getPersons(getToken(), language);
    }
}
