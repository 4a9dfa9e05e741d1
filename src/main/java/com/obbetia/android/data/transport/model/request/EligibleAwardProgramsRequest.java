/*
 * Asks which award programs the given users are eligible for. The users' ids are joined into one
 * encoded comma-separated parameter each time getCall runs, and the third API argument is always
 * null.
 */
package com.obbetia.android.data.transport.model.request;

import android.text.TextUtils;

import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.data.util.TransportUtils;

import java.util.List;

import retrofit2.Call;

public class EligibleAwardProgramsRequest extends BaseRetrofitRequest {

    private List<SearchUser> users;

    public EligibleAwardProgramsRequest(List<SearchUser> users) {
        this.users = users;
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().alleligible(getToken(), getNomineeIdsString(users), null);
    }

    /**
     * Users 5 and 8 become the encoded form of "5,8". An empty list gives an encoded empty string.
     */
    private String getNomineeIdsString(List<SearchUser> users) {
        String[] stringIds = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            stringIds[i] = String.valueOf(users.get(i).getId());
        }
        return TransportUtils.encodeHttpParam(TextUtils.join(",", stringIds));
    }
}
