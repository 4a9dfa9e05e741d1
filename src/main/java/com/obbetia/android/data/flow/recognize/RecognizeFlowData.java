/*
 * Keeps the recognize flow's inputs in a private SharedPreferences file: a card position, a
 * country id, three address lines, city, state, zip and a flag telling whether the user entered an
 * address. Each setter writes its value and, in the same edit, turns the flag on when the value is
 * non-empty, or, for the country, when the id is not -1. No setter turns the flag off; only
 * clear() does. Writes use apply(), so later reads in the process see them at once while the disk
 * write happens in the background. Getters fall back to -1 for numbers and to empty strings for
 * text.
 */
package com.obbetia.android.data.flow.recognize;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obbetia.android.data.flow.FlowData;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class RecognizeFlowData implements FlowData {

    /**
     * Every instance opens this same file, so all of them share one set of stored values.
     */
    private static final String PREF_FILE_NAME = "recognize_flow_data";
    private static final String SELECTED_CARD_POSITION = "SELECTED_CARD_POSITION";
    private static final String COUNTRY_ID = "COUNTRY_ID";
    private static final String ADDRESS1 = "ADDRESS1";
    private static final String ADDRESS2 = "ADDRESS2";
    private static final String ADDRESS3 = "ADDRESS3";
    private static final String CITY = "CITY";
    private static final String STATE = "STATE";
    private static final String ZIP = "ZIP";
    private static final String HAS_USER_ENTERED_ADDRESS = "HAS_USER_ENTERED_ADDRESS";

    private final SharedPreferences sharedPref;

    @Inject
    public RecognizeFlowData(Application application) {
        sharedPref = application.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public int getSelectedCardPosition() {
        // -1 means no card has been chosen since the last clear.
        return sharedPref.getInt(SELECTED_CARD_POSITION, -1);
    }

    public void setSelectedCardPosition(int selectedCardPosition) {
        sharedPref.edit().putInt(SELECTED_CARD_POSITION, selectedCardPosition).apply();
    }

    @Override
    public void clear() {
        // Removes every key, the flag included, so hasUserEnteredAddress is false again and the
        // getters return their defaults.
        sharedPref.edit().clear().apply();
    }

    public long getSelectedCountryId() {
        return sharedPref.getLong(COUNTRY_ID, -1);
    }

    public void setSelectedCountryId(long countryId) {
        // The old flag is read first and ORed in, so it stays true once set: setting address1 to
        // "Main St" and then to "" leaves it true.
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putLong(COUNTRY_ID, countryId)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || countryId != -1)
                .apply();
    }

    public String getAddress1() {
        return sharedPref.getString(ADDRESS1, "");
    }

    public void setAddress1(String address1) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(ADDRESS1, address1)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(address1))
                .apply();
    }

    public String getAddress2() {
        return sharedPref.getString(ADDRESS2, "");
    }

    public void setAddress2(String address2) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(ADDRESS2, address2)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(address2))
                .apply();
    }

    public String getAddress3() {
        return sharedPref.getString(ADDRESS3, "");
    }

    public void setAddress3(String address3) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(ADDRESS3, address3)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(address3))
                .apply();
    }

    public String getCity() {
        return sharedPref.getString(CITY, "");
    }

    public void setCity(String city) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(CITY, city)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(city))
                .apply();
    }

    public String getState() {
        return sharedPref.getString(STATE, "");
    }

    public void setState(String state) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(STATE, state)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(state))
                .apply();
    }

    public String getZip() {
        return sharedPref.getString(ZIP, "");
    }

    public void setZip(String zip) {
        boolean hasUserEnteredAddress = hasUserEnteredAddress();
        sharedPref.edit()
                .putString(ZIP, zip)
                .putBoolean(HAS_USER_ENTERED_ADDRESS, hasUserEnteredAddress || !Strings.isNullOrEmpty(zip))
                .apply();
    }

    public boolean hasUserEnteredAddress() {
        return sharedPref.getBoolean(HAS_USER_ENTERED_ADDRESS, false);
    }
}
