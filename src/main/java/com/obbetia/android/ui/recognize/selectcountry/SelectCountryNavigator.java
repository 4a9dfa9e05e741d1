/*
 * Handles leaving the country picker, holding the fragment it was created for within one fragment
 * scope.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import com.dortatec.core.di.FragmentScope;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class SelectCountryNavigator {

    private final SelectCountryFragment fragment;

    @Inject
    public SelectCountryNavigator(SelectCountryFragment fragment) {
        this.fragment = fragment;
        Timber.d("Created");
    }

    /**
     * Pops the activity's fragment back stack, returning to the previous entry once a country is
     * chosen.
     */
    public void onSelectCountry() {
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }
}
