/*
 * Holds an address made of three free-text lines, city, state or province, postal code and a
 * Country, fixed once built. Values are set only through Builder.
 */
package com.obbetia.android.data.dto;

import com.obbetia.android.data.transport.model.entity.Country;

/**
 * The user's (billing) address.
 */
public class SelfServicePersonAddress {

    /**
     * Fields are public and final and are read directly, without getters. Any field left unset in
     * the builder is null.
     */
    public final String address1;
    public final String address2;
    public final String address3;
    public final String city;
    public final String stateProv;
    public final String zip;
    /**
     * Stored as the reference the builder was given.
     */
    public final Country country;

    /**
     * Copies each builder value, so one builder can build several addresses that differ only by
     * the setters called between builds.
     */
    private SelfServicePersonAddress(Builder builder) {
        address1 = builder.address1;
        address2 = builder.address2;
        address3 = builder.address3;
        city = builder.city;
        stateProv = builder.stateProv;
        zip = builder.zip;
        country = builder.country;
    }

    public static final class Builder {
        private String address1;
        private String address2;
        private String address3;
        private String city;
        private String stateProv;
        private String zip;
        private Country country;

        public Builder address1(String address1) {
            this.address1 = address1;
            return this;
        }

        public Builder address2(String address2) {
            this.address2 = address2;
            return this;
        }

        public Builder address3(String address3) {
            this.address3 = address3;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder stateProv(String stateProv) {
            this.stateProv = stateProv;
            return this;
        }

        public Builder zip(String zip) {
            this.zip = zip;
            return this;
        }

        public Builder country(Country country) {
            this.country = country;
            return this;
        }

        /**
         * No field is required: build accepts any combination, including all null.
         */
        public SelfServicePersonAddress build() {
            return new SelfServicePersonAddress(this);
        }
    }
}
