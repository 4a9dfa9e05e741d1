/*
 * Maps a person's address to and from JSON. Jackson reads and writes the annotated fields directly
 * and ignores unknown properties when reading.
 */
package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The home address of a person, as read and written by the client service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfServicePersonAddressPayload {

    /**
     * Has a setter but no getter. As a primitive it holds 0 until set or read.
     */
    @JsonProperty("personId")
    private long personId;

    /**
     * Address lines, city, state and zip are plain strings, none of them checked or trimmed here.
     */
    @JsonProperty("address1")
    private String address1;

    @JsonProperty("address2")
    private String address2;

    @JsonProperty("address3")
    private String address3;

    @JsonProperty("city")
    private String city;

    @JsonProperty("stateProv")
    private String stateProv;

    @JsonProperty("zip")
    private String zip;

    /**
     * Boxed, unlike personId, so a missing or JSON-null home country id stays null rather than
     * becoming 0.
     */
    @JsonProperty("fkHomeCountry")
    private Long fkHomeCountry;

    /**
     * Because the fields are not final, the setters let one instance be changed field by field
     * after it has been read.
     */
    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateProv() {
        return stateProv;
    }

    public void setStateProv(String stateProv) {
        this.stateProv = stateProv;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public Long getFkHomeCountry() {
        return fkHomeCountry;
    }

    public void setFkHomeCountry(Long fkHomeCountry) {
        this.fkHomeCountry = fkHomeCountry;
    }
}
