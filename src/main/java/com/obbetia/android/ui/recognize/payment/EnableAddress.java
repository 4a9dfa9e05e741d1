/*
 * Derives from the billing address fields whether the address is complete, and publishes
 * country-dependent hints for the form's fields. Each setter pushes a value into a behavior
 * subject that starts with a default, so getComplete can combine all six at once without waiting
 * for input. Marking the country as the USA makes state and ZIP required and switches all three
 * hints. For other countries only a country, the first line and the city are needed.
 */
package com.obbetia.android.ui.recognize.payment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Tells whether the billing address is complete: a country, the first address line and the city,
 * and for the USA also the state and the ZIP code. Gives the field hints for the selected country.
 */
public class EnableAddress {
    private final BehaviorSubject<Boolean> hasCountry = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> usaCountry = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<String> address1 = BehaviorSubject.createDefault("");
    private final BehaviorSubject<String> city = BehaviorSubject.createDefault("");
    private final BehaviorSubject<String> state = BehaviorSubject.createDefault("");
    private final BehaviorSubject<String> zip = BehaviorSubject.createDefault("");

    private final MutableLiveData<String> cityHint = new MutableLiveData<>();
    private final MutableLiveData<String> stateHint = new MutableLiveData<>();
    private final MutableLiveData<String> zipHint = new MutableLiveData<>();

    public EnableAddress() {
        // Fills the three hints with the non-USA texts, so observers see a hint before any country
        // is chosen.
        setUsaCountry(false);
    }

    public Observable<Boolean> getComplete() {
        return Observable.combineLatest(hasCountry, usaCountry, address1, city, state, zip,
                (hasCountry, usa, address1, city, state, zip) -> hasCountry
                        && !TextUtils.isEmpty(address1)
                        && !TextUtils.isEmpty(city)
                        && (!usa || (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(zip))))
                .distinctUntilChanged();
    }

    public void setHasCountry(boolean hasCountry) {
        this.hasCountry.onNext(hasCountry);
    }

    public void setUsaCountry(boolean usaCountry) {
        this.usaCountry.onNext(usaCountry);
        cityHint.setValue(usaCountry ? "City" : "Town/City");
        stateHint.setValue(usaCountry ? "State" : "State/Province/Region (optional)");
        zipHint.setValue(usaCountry ? "ZIP code" : "Postal code (optional)");
    }

    public LiveData<String> getCityHint() {
        return cityHint;
    }

    public LiveData<String> getStateHint() {
        return stateHint;
    }

    public LiveData<String> getZipHint() {
        return zipHint;
    }

    public void setAddress1(String address1) {
        this.address1.onNext(nonNull(address1));
    }

    public void setCity(String city) {
        this.city.onNext(nonNull(city));
    }

    public void setState(String state) {
        this.state.onNext(nonNull(state));
    }

    public void setZip(String zip) {
        this.zip.onNext(nonNull(zip));
    }

    private static String nonNull(String value) {
        // Trims input, so a field holding only spaces counts as empty for completeness.
        return value == null ? "" : value.trim();
    }
}
