/*
 * Part of a flow that streams the country list wrapped in State, streams the chosen Country and
 * stores a new choice; RecognizeFlow implements it.
 */
package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.dto.SelectCountryData;
import com.obbetia.android.data.flow.Flow;
import com.obbetia.android.data.state.State;
import com.obbetia.android.data.transport.model.entity.Country;

import io.reactivex.Observable;

public interface CountryPartFlow extends Flow {

    Observable<State<SelectCountryData>> getCountriesData();

    Observable<Country> getSelectedCountry();

    void setSelectedCountry(Country country);
}
