/*
 * Builds a Country from a country payload. It copies the id, name and ISO code, and derives the
 * country's icon URL from the server URL in Settings plus the ISO code.
 */
package com.obbetia.android.data.mapper;

import com.obbetia.android.data.payload.SelfServiceCountryPayload;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.model.entity.Country;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class SelfServiceCountryMapper {

  public static final String URL_TEMPLATE = "%s/microsites/mobile/countries/%s.png";

  private Settings settings;

  @Inject
  public SelfServiceCountryMapper(Settings settings) {
    this.settings = settings;
  }

  public Country map(@Nonnull SelfServiceCountryPayload countryPayload) {
    Country country = new Country();

    country.setId(countryPayload.getCouCountryId());
    country.setName(countryPayload.getName());
    country.setIso(countryPayload.getIsoCode());
    // Locale.US keeps the result independent of the device locale. A server URL S and ISO code GB
    // produce S/microsites/mobile/countries/GB.png.
    country.setCountryIcon(
        String.format(Locale.US, URL_TEMPLATE, settings.getServerUrl(), countryPayload.getIsoCode())
    );


    return country;
  }
}
