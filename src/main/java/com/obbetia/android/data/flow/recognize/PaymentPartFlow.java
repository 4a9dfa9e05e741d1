package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.dto.SelectCountryData;
import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.flow.Flow;
import com.obbetia.android.data.state.State;
import com.obbetia.android.data.transport.model.entity.Country;

import io.reactivex.Observable;

public interface PaymentPartFlow extends Flow {

    /**
     * In RecognizeFlow, -1 until a position has been stored.
     */
    int getSelectedCardPosition();

    void setSelectedCardPosition(int selectedCardPosition);

    /**
     * In RecognizeFlow, any non-empty address value marks the address as user-entered. This moves
     * getSelectedCountry and getSelfServicePersonAddress off their defaults for the rest of the
     * flow.
     */
    void setAddress1(String address1);

    void setAddress2(String address2);

    void setAddress3(String address3);

    void setCity(String city);

    void setState(String state);

    void setZip(String zip);

    /**
     * Returns a selected {@link Country} based on the last user choice
     * stored since the beginning of the recognize flow.
     *
     * Otherwise if the user didn't enter its address manually, then
     * returns the default USA {@link Country}.
     *
     * @return {@link Observable} with a {@link Country}
     */
    Observable<Country> getSelectedCountry();

    /**
     * The country must not be null; RecognizeFlow reads its id.
     */
    void setSelectedCountry(Country country);

    /**
     * Returns a {@link SelfServicePersonAddress} instance, which can either be
     * retrieved from the API if the user didn't enter his/her address manually,
     * or a newly built instance based on what he/she entered.
     */
    Observable<SelfServicePersonAddress> getSelfServicePersonAddress();

    /**
     * Returns the {@link SelectCountryData} wrapped in a {@link State}.
     */
    Observable<State<SelectCountryData>> getCountriesData();
}
