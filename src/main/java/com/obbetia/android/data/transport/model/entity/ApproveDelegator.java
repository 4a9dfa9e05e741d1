/*
 * A Jackson model of an approval delegator with id, first and last name. Unknown keys are ignored.
 * Because it has setters it can also be built or edited in code, and equals and hashCode treat two
 * instances with the same three values as the same delegator.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A manager who delegated their approvals to the signed-in user (or the user themself).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApproveDelegator {

    @JsonProperty("id")
    private long id;

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    public long getId() {
        return id;
    }

    /**
     * Setters change fields that hashCode reads, so an instance changed while held in a HashSet or
     * used as a map key will no longer be found there.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Equal when id, first name and last name all match, with null strings counting as equal to
     * each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApproveDelegator that = (ApproveDelegator) o;

        if (id != that.id) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) return false;
        return lastName != null ? lastName.equals(that.lastName) : that.lastName == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal delegators always hash alike.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }
}
