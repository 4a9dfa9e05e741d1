/*
 * Holds a list of nominations and a total count. Jackson fills it through the no-argument
 * constructor, and code can also build one directly with both values.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.obbetia.android.data.transport.model.entity.Nomination;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApprovalsResponse {

    @JsonProperty("nominations")
    private List<Nomination> nominations;

    /**
     * Read separately from the list, so it can differ from the list size. It stays 0 when the JSON
     * omits it.
     */
    @JsonProperty("totalCount")
    private int totalCount;


    public ApprovalsResponse () {}

    public ApprovalsResponse(List<Nomination> nominations, int totalCount) {
        this.nominations = nominations;
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<Nomination> getNominations() {
        // A null list yields a new empty list on each call, so adding to it never changes this
        // response.
        return nominations == null ? new ArrayList<>(0) : nominations;
    }
}
