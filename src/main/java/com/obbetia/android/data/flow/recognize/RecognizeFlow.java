/*
 * Serves the recognize flow's payment and country steps: field reads and writes pass straight to
 * RecognizeFlowData, while countries and addresses come from the two repositories. The stored
 * user-entered-address flag picks the source. When the flag is set, the country is the cached
 * Country or one looked up by the stored id, and the address is built from the stored fields. When
 * it is not set, the repository's default USA country and the person's address are returned. The
 * chosen Country is cached only in memory, while its id is stored in the preferences.
 */
package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.SelfServiceCountryRepository;
import com.obbetia.android.data.SelfServicePersonRepository;
import com.obbetia.android.data.dto.SelectCountryData;
import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.flow.Flow;
import com.obbetia.android.data.flow.FlowData;
import com.obbetia.android.data.state.State;
import com.obbetia.android.data.transport.model.entity.Country;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecognizeFlow implements Flow, PaymentPartFlow, CountryPartFlow {

    private final RecognizeFlowData data;
    private final SelfServiceCountryRepository selfServiceCountryRepository;
    private final SelfServicePersonRepository selfServicePersonRepository;

    /**
     * Lives only as long as this object; a new RecognizeFlow starts with null here and reloads the
     * country from the stored id.
     */
    private Country selectedCountry;

    @Inject
    public RecognizeFlow(RecognizeFlowData data,
                         SelfServiceCountryRepository selfServiceCountryRepository,
                         SelfServicePersonRepository selfServicePersonRepository) {
        this.data = data;
        this.selfServiceCountryRepository = selfServiceCountryRepository;
        this.selfServicePersonRepository = selfServicePersonRepository;
    }

    @Override
    public int getSelectedCardPosition() {
        return data.getSelectedCardPosition();
    }

    @Override
    public void setSelectedCardPosition(int selectedCardPosition) {
        data.setSelectedCardPosition(selectedCardPosition);
    }

    @Override
    public void setAddress1(String address1) {
        data.setAddress1(address1);
    }

    @Override
    public void setAddress2(String address2) {
        data.setAddress2(address2);
    }

    @Override
    public void setAddress3(String address3) {
        data.setAddress3(address3);
    }

    @Override
    public void setCity(String city) {
        data.setCity(city);
    }

    @Override
    public void setState(String state) {
        data.setState(state);
    }

    @Override
    public void setZip(String zip) {
        data.setZip(zip);
    }

    @Override
    public FlowData getFlowData() {
        return data;
    }

    @Override
    public Observable<State<SelectCountryData>> getCountriesData() {
        return selfServiceCountryRepository.getCountriesState();
    }

    @Override
    public Observable<SelfServicePersonAddress> getSelfServicePersonAddress() {
        if (data.hasUserEnteredAddress()) {
            // The stored fields are read inside map, when the country arrives, so the address
            // reflects their values at that moment rather than at the time of this call.
            return getSelectedCountry()
                    .map(country -> new SelfServicePersonAddress.Builder()
                            .address1(data.getAddress1())
                            .address2(data.getAddress2())
                            .address3(data.getAddress3())
                            .city(data.getCity())
                            .stateProv(data.getState())
                            .zip(data.getZip())
                            .country(country)
                            .build()
                    );
        } else {
            return selfServicePersonRepository.getAddress();
        }
    }

    @Override
    public Observable<Country> getSelectedCountry() {
        if (data.hasUserEnteredAddress()) {
            if (selectedCountry != null) {
                return Observable.just(selectedCountry);
            } else {
                // If only text fields were filled, no id was ever stored and the lookup receives
                // -1.
                long countryId = data.getSelectedCountryId();
                return selfServiceCountryRepository.getSelfServiceCountryById(countryId)
                        .doOnNext((country) -> {
                            selectedCountry = country;
                        });
            }
        } else {
            return selfServiceCountryRepository.getDefaultUsaCountry();
        }
    }

    @Override
    public void setSelectedCountry(Country country) {
        selectedCountry = country;
        // Storing any id other than -1 also sets the user-entered flag, so from then on both
        // queries use the stored data instead of the defaults.
        data.setSelectedCountryId(country.getId());
    }
}
