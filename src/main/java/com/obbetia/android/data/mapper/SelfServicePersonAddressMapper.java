/*
 * Converts addresses in both directions between the API payload and the SelfServicePersonAddress
 * value. The payload form carries the home country as an id, and the value form carries it as a
 * Country object. The three address lines, city, state or province, and zip are copied unchanged
 * in each direction.
 */
package com.obbetia.android.data.mapper;

import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.payload.SelfServicePersonAddressPayload;
import com.obbetia.android.data.transport.model.entity.Country;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class SelfServicePersonAddressMapper
{
    @Inject
    public SelfServicePersonAddressMapper()
    {
    }

    public SelfServicePersonAddress map(@Nonnull SelfServicePersonAddressPayload addressPayload, @Nullable Country country)
    {
        // Once this country is dropped, the built address has no country, so mapping it back with
        // the other overload never sets a home-country id.
        if (country != null && country.getId() == -1) // an id of -1 is treated as no country
        {
            country = null;
        }

        return new SelfServicePersonAddress.Builder()
                .address1(addressPayload.getAddress1())
                .address2(addressPayload.getAddress2())
                .address3(addressPayload.getAddress3())
                .city(addressPayload.getCity())
                .stateProv(addressPayload.getStateProv())
                .zip(addressPayload.getZip())
                .country(country)
                .build();
    }

    /**
     * Reverse mapping: only the country's id is sent, taken from the Country object the address
     * holds.
     */
    public SelfServicePersonAddressPayload map(@Nonnull SelfServicePersonAddress address)
    {
        SelfServicePersonAddressPayload payload = new SelfServicePersonAddressPayload();
        payload.setAddress1(address.address1);
        payload.setAddress2(address.address2);
        payload.setAddress3(address.address3);
        payload.setCity(address.city);
        payload.setStateProv(address.stateProv);
        payload.setZip(address.zip);
        // Without a country, setFkHomeCountry is not called, so that field keeps whatever value a
        // new payload starts with.
        if (address.country != null)
        {
            payload.setFkHomeCountry(address.country.getId());
        }
        return payload;
    }
}
