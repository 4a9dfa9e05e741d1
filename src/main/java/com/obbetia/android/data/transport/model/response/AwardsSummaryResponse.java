/*
 * Serializable summary of awards received: the last-awarded text, balance strings, a since-date
 * and a count. All four JSON properties are marked required. Equality, hashing and toString are
 * all defined over the same four fields.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AwardsSummaryResponse implements Serializable {

    @JsonProperty(value = "lastAwarded", required = true)
    private String lastAwarded;

    /**
     * Defaults to the shared immutable empty list, so a body without balances gives a list that
     * throws when added to.
     */
    @JsonProperty(value = "balances", required = true)
    private List<String> balances = Collections.emptyList();

    /**
     * The text must be year-month-day, then a 24-hour time with seconds, then a numeric zone
     * offset such as +0100. Any other layout fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss ZZZZ")
    @JsonProperty(value = "since", required = true)
    private Date since;

    @JsonProperty(value = "awardsReceived", required = true)
    private int awardsReceived;

    public String getLastAwarded() {
        return lastAwarded;
    }

    public List<String> getBalances() {
        return balances;
    }

    public Date getSince() {
        return since;
    }

    public int getAwardsReceived() {
        return awardsReceived;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AwardsSummaryResponse that = (AwardsSummaryResponse) o;

        // The int is compared first as the cheap check. Each nullable field then uses null-aware
        // equals, so two nulls count as equal.
        if (awardsReceived != that.awardsReceived) return false;
        if (lastAwarded != null ? !lastAwarded.equals(that.lastAwarded) : that.lastAwarded != null) return false;
        if (balances != null ? !balances.equals(that.balances) : that.balances != null) return false;
        return since != null ? since.equals(that.since) : that.since == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix. Null fields add 0, which keeps the hash consistent
        // with equals.
        int result = lastAwarded != null ? lastAwarded.hashCode() : 0;
        result = 31 * result + (balances != null ? balances.hashCode() : 0);
        result = 31 * result + (since != null ? since.hashCode() : 0);
        result = 31 * result + awardsReceived;
        return result;
    }

    @Override
    public String toString() {
        // lastAwarded is wrapped in single quotes, so an empty string is distinguishable from null
        // in logs.
        return "AwardsSummaryResponse{" +
                "lastAwarded='" + lastAwarded + '\'' +
                ", balances=" + balances +
                ", since=" + since +
                ", awardsReceived=" + awardsReceived +
                '}';
    }
}
