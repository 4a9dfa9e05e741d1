/*
 * Searches for people by text, adding the session user's IETF language code or its default, read
 * each time getCall runs; the literal 1 and null arguments are passed as given.
 */
package com.obbetia.android.data.transport.model.request;

import com.obbetia.android.data.session.UserSession;

import retrofit2.Call;

public class RecipientsSearchRequest extends BaseRetrofitRequest {

    private final String search;

    private final UserSession userSession;

    public RecipientsSearchRequest(String search, UserSession session) {
        this.search = search;
        userSession = session;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().personSearch(getToken(), search, userSession.getUserData().getUserLanguageIetfCodeOrDefault(),1, null);
    }
}
