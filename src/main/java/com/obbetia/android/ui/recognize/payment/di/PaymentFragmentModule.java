/*
 * Adds PaymentViewModel to the multibound ViewModel map under its own class as key, so it can be
 * looked up by that class.
 */
package com.obbetia.android.ui.recognize.payment.di;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.recognize.payment.PaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PaymentFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    abstract ViewModel bindPaymentViewModel(PaymentViewModel viewModel);
}
