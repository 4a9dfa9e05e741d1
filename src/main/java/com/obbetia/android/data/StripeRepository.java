package com.obbetia.android.data;

import android.app.Application;

import com.stripe.android.SourceCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceParams;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StripeRepository {

    private Application application;

    @Inject
    public StripeRepository(Application application) {
        this.application = application;
    }

    /**
     * Create a Source through the Stripe SDK for a card
     * @param card - the card for which to create the source
     * @param sourceToken - the key the Stripe client is created with
     * @return an Observable stream of the created Source
     */
    public Observable<Source> createSource(Card card, String sourceToken) {
        // Each subscription builds its own Stripe client with the given key and sends a separate
        // createSource request. The stream emits at most one Source, does not call onComplete, and
        // ends with onError on failure.
        return Observable.create(emitter -> {
            SourceParams creditCardSourceParams = SourceParams.createCardParams(card);
            Stripe stripe = new Stripe(application, sourceToken);
            stripe.createSource(creditCardSourceParams, new SourceCallback() {
                @Override
                public void onError(Exception error) {
                    emitter.onError(error);
                }

                @Override
                public void onSuccess(Source source) {
                    emitter.onNext(source);
                }
            });
        });
    }
}
