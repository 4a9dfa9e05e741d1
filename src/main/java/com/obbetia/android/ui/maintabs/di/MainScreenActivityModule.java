/*
 * Contributes MainScreenViewModel to Dagger's map of ViewModel bindings, keyed by its class
 * through ViewModelKey. With @Binds, the injected MainScreenViewModel itself becomes the map
 * value, with no extra provider method in between.
 */
package com.obbetia.android.ui.maintabs.di;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.maintabs.MainScreenViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MainScreenActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel.class)
    abstract ViewModel bindMainScreenViewModel(MainScreenViewModel viewModel);
}
