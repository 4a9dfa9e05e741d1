/*
 * A country list row holding one country and whether it is the selected one; it always uses view
 * type 0.
 */
package com.obbetia.android.ui.redeem.model;

import com.obbetia.android.data.transport.model.entity.Country;

public class CountryRow extends Row {
    private final Country country;
    private final boolean selected;

    public CountryRow(Country country, boolean selected) {
        super(0);
        this.country = country;
        this.selected = selected;
    }

    public Country getCountry() {
        return country;
    }

    public boolean isSelected() {
        return selected;
    }
}
