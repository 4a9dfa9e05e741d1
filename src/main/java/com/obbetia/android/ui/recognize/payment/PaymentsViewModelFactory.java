/*
 * Gives the lifecycle library a PaymentViewModel and starts payment registration straight away
 * with the nominate body and nonce token set beforehand. setNominateBody and setNonceToken must be
 * called before create, or null values are sent.
 */
package com.obbetia.android.ui.recognize.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.transport.model.entity.NominateBody;

import javax.inject.Inject;
import javax.inject.Provider;

public class PaymentsViewModelFactory implements ViewModelProvider.Factory {

    private Provider<PaymentViewModel> provider;
    private NominateBody nominateBody;
    private String nonceToken;

    @Inject
    public PaymentsViewModelFactory(Provider<PaymentViewModel> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        PaymentViewModel viewModel = provider.get();
        viewModel.registerNominationForPayment(nominateBody, nonceToken);
        return (T) viewModel;
    }

    public void setNominateBody(NominateBody nominateBody) {
        this.nominateBody = nominateBody;
    }

    public void setNonceToken(String nonceToken) {
        this.nonceToken = nonceToken;
    }
}
