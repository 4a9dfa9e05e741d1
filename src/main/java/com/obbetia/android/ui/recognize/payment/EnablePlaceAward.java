/*
 * Combines billing-address completeness with the card state into one flag that enables placing the
 * award. Its own EnableAddress and four card subjects feed a subscription made in the constructor,
 * which posts each change of the flag to LiveData. dispose ends that subscription.
 */
package com.obbetia.android.ui.recognize.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

/**
 * Enables "place award" once the billing address is complete and either a saved card is selected
 * or the new card's number, expiry date and CVC are complete.
 */
public class EnablePlaceAward {
    private final EnableAddress enableAddress = new EnableAddress();

    private final BehaviorSubject<Boolean> cardComplete = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> dateComplete = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> cvcComplete = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> savedCardSelected = BehaviorSubject.createDefault(false);

    private final MutableLiveData<Boolean> complete = new MutableLiveData<>(false);
    private final Disposable disposable;

    @Inject
    public EnablePlaceAward() {
        // A new card counts only when number, expiry and CVC are all complete.
        Observable<Boolean> newCardComplete = Observable.combineLatest(cardComplete, dateComplete, cvcComplete,
                (card, date, cvc) -> card && date && cvc);
        // A selected saved card stands in for the new-card check, but the address is always
        // required. distinctUntilChanged keeps repeated equal results from reaching observers, and
        // postValue lets the flag be set from whatever thread feeds the subjects.
        disposable = Observable.combineLatest(enableAddress.getComplete(), newCardComplete, savedCardSelected,
                (address, newCard, savedCard) -> address && (savedCard || newCard))
                .distinctUntilChanged()
                .subscribe(complete::postValue);
    }

    public EnableAddress getEnableAddress() {
        return enableAddress;
    }

    public LiveData<Boolean> getComplete() {
        return complete;
    }

    public void setCardComplete(boolean complete) {
        cardComplete.onNext(complete);
    }

    public void setDateComplete(boolean complete) {
        dateComplete.onNext(complete);
    }

    public void setCvcComplete(boolean complete) {
        cvcComplete.onNext(complete);
    }

    public void setSavedCardSelected(boolean selected) {
        savedCardSelected.onNext(selected);
    }

    /**
     * Resets only the new-card flags; the saved-card selection and the address keep their values.
     */
    public void clearCardInfo() {
        cardComplete.onNext(false);
        dateComplete.onNext(false);
        cvcComplete.onNext(false);
    }

    public void dispose() {
        disposable.dispose();
    }
}
