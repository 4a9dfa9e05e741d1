/*
 * One page of the news feed: social awards parsed by SocialAwardDeserializer, plus the page number
 * and page size from the body. Equality, hashing and toString cover the array contents and both
 * page values.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.obbetia.android.data.transport.model.deserializer.SocialAwardDeserializer;
import com.obbetia.android.data.transport.model.entity.SocialAward;

import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsFeedResponse {

    /**
     * Defaults to an empty array, so a missing field gives an empty list.
     */
    @JsonProperty("socialAward")
    @JsonDeserialize(using = SocialAwardDeserializer.class)
    private SocialAward[] socialAwards = new SocialAward[0];

    @JsonProperty("pageNum")
    private int pageNumber;

    @JsonProperty("pageSize")
    private int pageSize;

    public List<SocialAward> getSocialAwards() {
        // Arrays.asList gives a fixed-size view backed by the array. set writes through to this
        // response, while add or remove throws UnsupportedOperationException.
        return Arrays.asList(socialAwards);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final NewsFeedResponse that = (NewsFeedResponse) o;

        if (pageNumber != that.pageNumber) return false;
        if (pageSize != that.pageSize) return false;
        // Arrays.equals compares element by element; the array's own equals would only match the
        // same instance.
        return Arrays.equals(socialAwards, that.socialAwards);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash in step with the element-wise equals.
        int result = Arrays.hashCode(socialAwards);
        result = 31 * result + pageNumber;
        result = 31 * result + pageSize;
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each element rather than the array's identity string.
        return "NewsFeedResponse{" +
                "socialAwards=" + Arrays.toString(socialAwards) +
                ", pageNumber=" + pageNumber +
                ", pageSize=" + pageSize +
                '}';
    }
}
