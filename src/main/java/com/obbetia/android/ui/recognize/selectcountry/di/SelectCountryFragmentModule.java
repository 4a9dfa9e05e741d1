/*
 * Dagger module that puts SelectCountryViewModel into the multibound ViewModel map under its own
 * class key, so code that injects that map can create this view model by class.
 */
package com.obbetia.android.ui.recognize.selectcountry.di;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SelectCountryFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectCountryViewModel.class)
    abstract ViewModel bindSelectCountryViewModel(SelectCountryViewModel selectCountryViewModel);
}
