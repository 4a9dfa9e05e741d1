/*
 * Calls the backend for paid nominations: registering a nomination for payment, listing saved
 * cards, and charging a new card or a saved one. Every request carries the access token from
 * Settings, and every response goes through an ErrorHandler before it is used. The charge handler
 * is built with the injected SelfServiceErrorParser. A new card is first turned into a Stripe
 * Source by StripeRepository, using the API key from the registered nomination. After that, both
 * card paths send the same charge request, keyed by the nomination's payment id.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.dto.NominationForPayment;
import com.obbetia.android.data.error.SelfServiceErrorParser;
import com.obbetia.android.data.mapper.NominationForPaymentMapper;
import com.obbetia.android.data.payload.CardPayload;
import com.obbetia.android.data.payload.ChargePayload;
import com.obbetia.android.data.payload.NominationForPaymentPayload;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.model.entity.NominateBody;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.stripe.android.model.Card;
import com.stripe.android.model.Source;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class NominationRepository {
    /**
     * Language code set on each nomination body that registerNominationForPayment sends.
     */
    public static final String LANG = "nat";
    private final RetrofitManager retrofitManager;
    private final Settings settings;
    private UserSession userSession;
    private NominationForPaymentMapper nominationForPaymentMapper;
    private StripeRepository stripeRepository;
    private ErrorHandler<NominationForPaymentPayload> nominationErrorHandler = new ErrorHandler<>();
    /**
     * Assigned in the constructor instead of inline because it needs the injected
     * SelfServiceErrorParser; the other handlers use the no-argument constructor.
     */
    private ErrorHandler<ResponseBody> chargeErrorHandler;
    private ErrorHandler<List<CardPayload>> cardsErrorHandler = new ErrorHandler<>();


    @Inject
    public NominationRepository(RetrofitManager retrofitManager,
                                Settings settings,
                                UserSession userSession,
                                NominationForPaymentMapper nominationForPaymentMapper,
                                StripeRepository stripeRepository,
                                SelfServiceErrorParser selfServiceErrorParser) {
        this.retrofitManager = retrofitManager;
        this.settings = settings;
        this.userSession = userSession;
        this.nominationForPaymentMapper = nominationForPaymentMapper;
        this.stripeRepository = stripeRepository;
        chargeErrorHandler = new ErrorHandler<>(selfServiceErrorParser);
    }

    public Single<NominationForPayment> registerNominationForPayment(NominateBody body, String paymentId) {
        NominateBody newBody = new NominateBody.Builder(body).language(LANG).build();
        // handleErrors runs before the mapper, so the mapper only sees payloads that handleErrors
        // returns.
        return retrofitManager.getApi().registerNominationForPayment(getToken(), paymentId, newBody)
                .map(nominationErrorHandler::handleErrors)
                .map(nominationForPaymentMapper::map);
    }

    public Single<List<CardPayload>> getCards() {
        return retrofitManager.getApi().cards(getToken())
                .map(cardsErrorHandler::handleErrors);
    }

    /**
     * The Stripe source is created first, and the charge is posted only after it emits. If source
     * creation fails, the error goes downstream and no charge is sent.
     */
    public Observable<ResponseBody> sendAwardPaymentNewCard(@Nonnull NominationForPayment nominationForPayment, @Nonnull Card card) {
        return stripeRepository.createSource(card, nominationForPayment.getApiKey())
                .flatMap(source -> postCharge(nominationForPayment, source));
    }

    /**
     * The saved card's id is used directly as the charge source, with no Stripe call.
     */
    public Observable<ResponseBody> sendAwardPaymentSavedCard(@Nonnull NominationForPayment nominationForPayment, @Nonnull CardPayload card) {
        return postCharge(new ChargePayload.Builder()
                .paymentId(nominationForPayment.getPaymentId())
                .source(card.getId())
                .build());
    }

    private Observable<ResponseBody> postCharge(@Nonnull NominationForPayment nominationForPayment, Source source) {
        return postCharge(new ChargePayload.Builder()
                .paymentId(nominationForPayment.getPaymentId())
                .source(source.getId())
                .build());
    }

    /**
     * Both payment paths end here. The Single becomes an Observable so that both public payment
     * methods return the same type.
     */
    private Observable<ResponseBody> postCharge(ChargePayload chargePayload) {
        return retrofitManager.getApi().charge(getToken(), chargePayload)
                .map(chargeErrorHandler::handleErrors)
                .toObservable();
    }

    /**
     * Read from Settings on every request, so a replaced token is used by the next call.
     */
    private String getToken() {
        return settings.getAccessToken();
    }

}
