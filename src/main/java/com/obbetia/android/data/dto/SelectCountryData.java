/*
 * Holds the list of countries offered for selection, built through Builder.
 */
package com.obbetia.android.data.dto;

import com.obbetia.android.data.transport.model.entity.Country;

import java.util.Collections;
import java.util.List;

/**
 * The countries a billing address may be in.
 */
public class SelectCountryData {

    public final List<Country> countries;

    private SelectCountryData(Builder builder) {
        // A null or never-set list becomes an empty list, so countries is never null. A list that
        // is given is kept as is, not copied, so later changes to it show here.
        countries = builder.countries == null ? Collections.emptyList() : builder.countries;
    }

    public static final class Builder {
        private List<Country> countries;

        public Builder countries(List<Country> countries) {
            this.countries = countries;
            return this;
        }

        public SelectCountryData build() {
            return new SelectCountryData(this);
        }
    }
}
