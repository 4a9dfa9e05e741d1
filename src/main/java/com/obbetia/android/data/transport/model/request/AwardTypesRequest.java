/*
 * Turns award programs and nominee users into two comma-separated id strings for the award-types
 * call. Both constructors collect program ids from their input, then hand off to
 * prepareNomeneeIds, which builds both strings once. getCall only reads the stored strings.
 */
package com.obbetia.android.data.transport.model.request;

import android.text.TextUtils;

import com.obbetia.android.data.transport.model.entity.AwardProgram;
import com.obbetia.android.data.transport.model.entity.SearchUser;
import com.obbetia.android.data.util.TransportUtils;

import java.util.List;

import retrofit2.Call;

public class AwardTypesRequest extends BaseRetrofitRequest {
    private String programIds,nomeneeIds;

    public AwardTypesRequest(AwardProgram[] programs, List<SearchUser> users) {
        String[] ids = new String[programs.length];
        for (int i = 0; i < programs.length; i++) {
            ids[i] = "" + programs[i].getId();
        }
        prepareNomeneeIds(ids, users);
    }

    public AwardTypesRequest(List<AwardProgram> programs, List<SearchUser> users) {
        String[] ids = new String[programs.size()];
        for (int i = 0; i < programs.size(); i++) {
            ids[i] = "" + programs.get(i).getId();
        }
        prepareNomeneeIds(ids, users);
    }

    /**
     * With programs 4 and 9 and users 12 and 30, programIds is "4,9" and nomeneeIds is the encoded
     * form of "12,30". Only the nominee list passes through encodeHttpParam. Empty inputs give
     * empty joined strings.
     */
    private void prepareNomeneeIds(String[] ids, List<SearchUser> users) {
        String[] stringIds = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            stringIds[i] = "" + users.get(i).getId();
        }
        programIds = TextUtils.join(",", ids);
        nomeneeIds = TransportUtils.encodeHttpParam(TextUtils.join(",", stringIds));
    }

    @Override
    public Call getCall() {
        return getObbetiaAPI().awardtypes(getToken(), programIds, nomeneeIds);
    }
}
