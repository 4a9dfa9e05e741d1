/*
 * Runs the payment step of a recognition flow: it registers a nomination for payment, loads saved
 * cards and the stored address, and then charges either a new card or a saved one. Field edits go
 * both to the shared PaymentPartFlow and to the EnableAddress/EnablePlaceAward helpers, which work
 * out the hints and the overall complete state. The address and the selected card position live in
 * the flow, and the screen reads them back through LiveData. registerNominationForPayment has to
 * succeed before either send method, because both read the nomination it stores.
 */
package com.obbetia.android.ui.recognize.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbetia.android.data.NominationRepository;
import com.obbetia.android.data.SelfServicePersonRepository;
import com.obbetia.android.data.dto.NominationForPayment;
import com.obbetia.android.data.dto.SelfServicePersonAddress;
import com.obbetia.android.data.error.DialogCloseAction;
import com.obbetia.android.data.error.ErrorType;
import com.obbetia.android.data.flow.FlowManager;
import com.obbetia.android.data.flow.recognize.PaymentPartFlow;
import com.obbetia.android.data.payload.CardPayload;
import com.obbetia.android.data.transport.model.entity.Country;
import com.obbetia.android.data.transport.model.entity.NominateBody;
import com.obbetia.android.ui.common.BaseViewModel;
import com.obbetia.android.ui.recognize.payment.error.ChargeError;
import com.stripe.android.model.Card;
import com.dortatec.core.rx.AppSchedulers;
import com.dortatec.core.util.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class PaymentViewModel extends BaseViewModel {
    private final AppSchedulers schedulers;
    private final EnablePlaceAward enablePlaceAward;
    private final NominationRepository nominationRepository;
    private final FlowManager flowManager;
    /**
     * The flow is cast from whatever FlowManager currently holds, so a flow of any other type
     * throws ClassCastException here.
     */
    private final PaymentPartFlow flow;
    private final EnableAddress enableAddress;
    private final SelfServicePersonRepository selfServicePersonRepository;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Errors go through a SingleLiveEvent rather than a plain MutableLiveData like the other
     * outputs.
     */
    private final MutableLiveData<ErrorType> error = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> showSuccessDialog = new MutableLiveData<>();
    private final MutableLiveData<NominationForPayment> nomination = new MutableLiveData<>();
    private final MutableLiveData<List<CardPayload>> cards = new MutableLiveData<>();
    private final MutableLiveData<SelfServicePersonAddress> address = new MutableLiveData<>();
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCards = new MutableLiveData<>();

    @Inject
    public PaymentViewModel(
            AppSchedulers schedulers,
            EnablePlaceAward enablePlaceAward,
            NominationRepository nominationRepository,
            FlowManager flowManager,
            SelfServicePersonRepository selfServicePersonRepository
    ) {
        this.schedulers = schedulers;
        this.enablePlaceAward = enablePlaceAward;
        this.nominationRepository = nominationRepository;
        this.flowManager = flowManager;
        this.flow = (PaymentPartFlow) flowManager.getFlow();
        this.enableAddress = enablePlaceAward.getEnableAddress();
        this.selfServicePersonRepository = selfServicePersonRepository;

        // The country flag starts false, so address enablement treats the country as missing until
        // the first non-empty country arrives.
        enableAddress.setHasCountry(false);
        // Maps each selected country to two flags: an id of -1 counts as no country, and ISO "us"
        // in any case counts as USA. For example, id 5 with ISO "US" gives true/true, while null
        // gives false/false.
        selectedCountry.observeForever(country -> {
            boolean hasCountry = country != null && country.getId() != -1;
            boolean usaCountry = country != null && country.getIso().equalsIgnoreCase("us");
            enableAddress.setHasCountry(hasCountry);
            enableAddress.setUsaCountry(usaCountry);
        });
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ErrorType> getError() {
        return error;
    }

    public LiveData<Boolean> getShowSuccessDialog() {
        return showSuccessDialog;
    }

    public LiveData<NominationForPayment> getNomination() {
        return nomination;
    }

    public LiveData<List<CardPayload>> getCards() {
        return cards;
    }

    public LiveData<Boolean> getShowCards() {
        return showCards;
    }

    public LiveData<SelfServicePersonAddress> getAddress() {
        return address;
    }

    public LiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * The city, state and zip hints are owned by EnableAddress and change with the USA flag set
     * above.
     */
    public LiveData<String> getCityHint() {
        return enableAddress.getCityHint();
    }

    public LiveData<String> getStateHint() {
        return enableAddress.getStateHint();
    }

    public LiveData<String> getZipHint() {
        return enableAddress.getZipHint();
    }

    public LiveData<Boolean> getComplete() {
        return enablePlaceAward.getComplete();
    }

    /**
     * The card, expiry and CVC completion flags feed the combined state exposed by getComplete.
     */
    public void onCardComplete(boolean complete) {
        enablePlaceAward.setCardComplete(complete);
    }

    public void onExpirationComplete(boolean complete) {
        enablePlaceAward.setDateComplete(complete);
    }

    public void onCvcComplete(boolean complete) {
        enablePlaceAward.setCvcComplete(complete);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the helper's resources together with the view model's own disposables.
        enablePlaceAward.dispose();
    }

    public void clearCardInfo() {
        enablePlaceAward.clearCardInfo();
    }

    /**
     * A null or invalid card is dropped with no loading state and no error, so the screen gets no
     * feedback.
     */
    public void sendAwardPaymentNewCard(Card card) {
        if (isValidCard(card)) {
            // This is null if registration has not succeeded yet, and it is passed on unchanged.
            NominationForPayment nominationForPayment = nomination.getValue();
            Observable<ResponseBody> observable = nominationRepository.sendAwardPaymentNewCard(nominationForPayment, card);
            sendAwardPayment(observable);
        }
    }

    public void sendAwardPaymentSavedCard(CardPayload card) {
        NominationForPayment nominationForPayment = nomination.getValue();
        Observable<ResponseBody> observable = nominationRepository.sendAwardPaymentSavedCard(nominationForPayment, card);
        sendAwardPayment(observable);
    }

    /**
     * Saves the flow's address to the server first, and subscribes to the payment observable only
     * after the update emits, so a failed address update means no charge. A failure at any stage
     * is wrapped in ChargeError. A success refreshes the flow and shows the success dialog.
     */
    private void sendAwardPayment(Observable<ResponseBody> observable) {
        loading.setValue(true);
        addDisposable(flow.getSelfServicePersonAddress()
                .flatMap(address -> selfServicePersonRepository.updateAddress(address).toObservable())
                .flatMap(responseBody -> {
                    Timber.d("Start sending new award");
                    return observable;
                })
                .observeOn(schedulers.getMainThread())
                .subscribe(
                        responseBody -> {
                            flowManager.refreshFlow();
                            loading.setValue(false);
                            showSuccessDialog.setValue(true);
                        },
                        throwable -> {
                            loading.setValue(false);
                            error.setValue(ErrorType.create(new ChargeError(throwable)));
                        }
                )
        );
    }

    /**
     * Uses Stripe's Card validation of number, expiry and CVC.
     */
    private boolean isValidCard(Card card) {
        return card != null && card.validateCard();
    }

    public void registerNominationForPayment(NominateBody nominateBody, String noneceToken) {
        loading.setValue(true);
        // Completes only when all three sources succeed. A failure to load cards turns into an
        // empty list so that it cannot block registration. A failure in registration, or an
        // address stream that ends empty, closes the screen.
        addDisposable(Single.zip(
                nominationRepository.registerNominationForPayment(nominateBody, noneceToken),
                nominationRepository.getCards().onErrorReturnItem(new ArrayList<>()),
                flow.getSelfServicePersonAddress().firstOrError(),
                RegisterResponse::new)
                .observeOn(schedulers.getMainThread())
                .subscribe(
                        response -> {
                            loading.setValue(false);
                            nomination.setValue(response.nomination);
                            cards.setValue(response.cards);
                            // The saved cards are shown only for a non-empty list; for example, an
                            // empty or null list gives false.
                            showCards.setValue(response.cards != null && !response.cards.isEmpty());
                            setAddress(response.address);
                        },
                        throwable -> {
                            loading.setValue(false);
                            error.setValue(ErrorType.create((Exception) throwable, DialogCloseAction.CLOSE_SCREEN));
                        }
                )
        );
    }

    public void setSelectedCard(CardPayload card, int selectedPosition) {
        // The position is kept in the flow so that getSavedSelectedCardPosition can restore it. A
        // null card clears the saved-card flag.
        flow.setSelectedCardPosition(selectedPosition);
        enablePlaceAward.setSavedCardSelected(card != null);
    }

    public void updateAddress() {
        // Takes only the address the flow holds now, then republishes it and its country.
        addDisposable(flow.getSelfServicePersonAddress().firstOrError()
                .observeOn(schedulers.getMainThread())
                .subscribe(this::setAddress)
        );
    }

    /**
     * The address must be non-null. A null country or one with id -1 leaves selectedCountry
     * unchanged, so the country flags keep their previous values.
     */
    private void setAddress(SelfServicePersonAddress address) {
        this.address.setValue(address);
        Country country = address.country;
        if (country != null && country.getId() != -1) {
            flow.setSelectedCountry(country);
            selectedCountry.setValue(country);
        }
    }

    public int getSavedSelectedCardPosition() {
        return flow.getSelectedCardPosition();
    }

    public void setAddress1(String address1) {
        flow.setAddress1(address1);
        enableAddress.setAddress1(address1);
    }

    public void setAddress2(String address2) {
        flow.setAddress2(address2);
    }

    public void setAddress3(String address3) {
        flow.setAddress3(address3);
    }

    public void setCity(String city) {
        flow.setCity(city);
        enableAddress.setCity(city);
    }

    public void setState(String state) {
        flow.setState(state);
        enableAddress.setState(state);
    }

    public void setZip(String zip) {
        flow.setZip(zip);
        enableAddress.setZip(zip);
    }

    /**
     * Holds the three zipped results in the order of the zip sources.
     */
    private static class RegisterResponse {
        public final NominationForPayment nomination;
        public final List<CardPayload> cards;
        public final SelfServicePersonAddress address;

        public RegisterResponse(NominationForPayment nomination, List<CardPayload> cards, SelfServicePersonAddress address) {
            this.nomination = nomination;
            this.cards = cards;
            this.address = address;
        }

        @Override
        public String toString() {
            return "RegisterResponse{" +
                    "nomination=" + nomination +
                    ", cards=" + cards +
                    ", address=" + address +
                    '}';
        }
    }
}
