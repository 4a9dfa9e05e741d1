/*
 * Feeds the country picker. It reads the current flow from FlowManager as a CountryPartFlow,
 * subscribes to its country data and exposes LiveData for loading, errors, the full list, search
 * results and the selection. A successful load publishes the list and then subscribes to the
 * flow's selected country; a user's choice is written back to the flow. Search filtering works on
 * the last loaded list and publishes to a separate LiveData. Subscriptions are registered through
 * addDisposable.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbetia.android.data.dto.SelectCountryData;
import com.obbetia.android.data.error.DialogCloseAction;
import com.obbetia.android.data.error.ErrorType;
import com.obbetia.android.data.flow.FlowManager;
import com.obbetia.android.data.flow.recognize.CountryPartFlow;
import com.obbetia.android.data.state.State;
import com.obbetia.android.data.state.Status;
import com.obbetia.android.data.transport.model.entity.Country;
import com.obbetia.android.ui.common.BaseViewModel;
import com.dortatec.core.rx.AppSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCountryViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ErrorType> error = new MutableLiveData<>();

    private final MutableLiveData<List<Country>> countries = new MutableLiveData<>();
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<List<Country>> filteredList = new MutableLiveData<>();

    private final AppSchedulers schedulers;
    private final CountryPartFlow flow;
    private final FlowManager flowManager;

    @Inject
    public SelectCountryViewModel(AppSchedulers schedulers, FlowManager flowManager) {
        this.schedulers = schedulers;
        this.flowManager = flowManager;
        // The cast throws ClassCastException unless the flow FlowManager currently holds is a
        // CountryPartFlow.
        this.flow = (CountryPartFlow) flowManager.getFlow();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ErrorType> getError() {
        return error;
    }

    public LiveData<List<Country>> getCountries() {
        return countries;
    }

    public LiveData<List<Country>> getFilteredList() {
        return filteredList;
    }

    public LiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }

    public void loadCountries() {
        // Results are delivered on the main thread, which lets onLoadCountries use setValue.
        addDisposable(flow.getCountriesData()
                .observeOn(schedulers.getMainThread())
                .subscribe(this::onLoadCountries));
    }

    public void onQueryTextChange(String query) {
        List<Country> countries = this.countries.getValue();
        // Queries typed before the list has loaded are ignored.
        if (countries == null) {
            return;
        }
        // postValue can be called from any thread; observers receive the update on the main
        // thread.
        filteredList.postValue(getFilteredCountryList(countries, query));
    }

    public void onSelectCountry(Country country) {
        flow.setSelectedCountry(country);
    }

    private void onLoadCountries(State<SelectCountryData> state) {
        // True only while the state is LOADING; ERROR and SUCCESS both clear the flag.
        loading.setValue(state.status == Status.LOADING);
        if (state.status == Status.ERROR) {
            // The state's error is cast to Exception and tagged with CLOSE_SCREEN as its dialog
            // close action.
            error.setValue(ErrorType.create((Exception) state.error, DialogCloseAction.CLOSE_SCREEN));
        } else if (state.status == Status.SUCCESS) {
            SelectCountryData data = state.data;
            countries.setValue(data.countries);
            // The selection is subscribed to only after the list is published, so observers can
            // find the selected country in it.
            updateSelectedCountry();
        }
    }

    private void updateSelectedCountry() {
        addDisposable(flow.getSelectedCountry()
                .observeOn(schedulers.getMainThread())
                .subscribe(country -> selectedCountry.setValue(country)));
    }

    // A country matches when the query words are prefixes of its name words, in order
    private List<Country> getFilteredCountryList(List<Country> countries, String query) {
        // A blank or whitespace-only query returns the original list instance unchanged.
        if (TextUtils.isEmpty(query.trim())) {
            return countries;
        } else {
            query = query.trim().toLowerCase();
        }
        List<Country> newCountryList = new ArrayList<>();
        String[] queryWords = query.split(" ");
        // Example: the query "united ki" splits into united and ki. For United Kingdom, united
        // matches and then kingdom starts with ki, so index reaches 2 and the country is kept,
        // while United States stops at 1. Name words may be skipped, so "africa" matches South
        // Africa.
        for (Country country : countries) {
            int index = 0;
            String[] countryNameWord = country.getName().toLowerCase().trim().split(" ");
            for (String word : countryNameWord) {
                // Scanning stops once every query word has matched.
                if (queryWords.length == index) {
                    break;
                }
                if (word.startsWith(queryWords[index])) {
                    index++;
                }
            }

            if (queryWords.length == index) {
                newCountryList.add(country);
            }
        }
        return newCountryList;
    }
}
