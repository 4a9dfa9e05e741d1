// Stand-in for Stripe's client (com.stripe.android, a billing service that can't be reached here): declines every card unless a test calls Stripe.setSourcesApprovedForTest(true).
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.Card;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceParams;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creating a source answers the callback with an error: the card is declined, as no payment can be
 * taken here. A test that needs a payment to go through calls {@link #setSourcesApprovedForTest(boolean)}
 * with true (and false when done); then a valid card gets a new source. An invalid card or a missing
 * key is refused either way.
 */
public class Stripe {

    private static volatile boolean sourcesApprovedForTest = false;

    /** The sources created so far: what Stripe's servers would charge; nothing else can be charged. */
    private static final Set<String> createdSources = ConcurrentHashMap.newKeySet();

    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    /** For tests only: true makes createSource succeed for valid cards; false (the default) declines them. */
    public static void setSourcesApprovedForTest(boolean approved) {
        sourcesApprovedForTest = approved;
    }

    /** Whether this stand-in created (accepted) the source: the only sources a charge may take. */
    public static boolean isSourceCreated(String sourceId) {
        return sourceId != null && createdSources.contains(sourceId);
    }

    public void createSource(SourceParams params, SourceCallback callback) {
        Card card = params.getCard();
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            callback.onError(new IllegalArgumentException("No publishable key was given to Stripe."));
        } else if (card == null || !card.validateCard()) {
            callback.onError(new IllegalArgumentException("Your card's details are invalid."));
        } else if (!sourcesApprovedForTest) {
            // Every valid card is declined until a test approves sources, while Stripe's client
            // sends the card to Stripe's servers.
            callback.onError(new Exception("Your card was declined."));
        } else {
            Source source = new Source("src_" + UUID.randomUUID().toString().replace("-", ""));
            createdSources.add(source.getId());
            callback.onSuccess(source);
        }
    }
}
