/*
 * A singleton that subscribes to the legal agreement storage as soon as it is constructed. It
 * forwards each agreement on the main thread to a single-shot live event that the UI observes.
 */
package com.obbetia.android.ui.common;

import com.obbetia.android.data.LegalAgreementStorage;
import com.obbetia.android.data.dto.LegalAgreement;
import com.dortatec.core.rx.AppSchedulers;
import com.dortatec.core.util.SingleLiveEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class LegalAgreementInteractor extends BaseViewModel {

    public final SingleLiveEvent<LegalAgreement> showLegalAgreement = new SingleLiveEvent<>();

    private final AppSchedulers schedulers;
    private final LegalAgreementStorage legalAgreementStorage;

    @Inject
    LegalAgreementInteractor(AppSchedulers schedulers,
                             LegalAgreementStorage legalAgreementStorage) {
        this.schedulers = schedulers;
        this.legalAgreementStorage = legalAgreementStorage;

        // Subscribing in the constructor means loading begins when the interactor is first
        // created, not when a screen starts observing.
        observeLegalAgreement();

        Timber.d("Created");
    }

    private void observeLegalAgreement() {
        // LiveData setValue must run on the main thread, hence observeOn before subscribe; an
        // error is only logged, and under RxJava rules it ends the stream, so no later agreements
        // arrive.
        legalAgreementStorage.get()
                .observeOn(schedulers.getMainThread())
                .subscribe(
                        agreement -> showLegalAgreement.setValue(agreement),
                        exception -> Timber.e(exception, "Error while loading legal")
                );
    }
}
