// Stand-in for Stripe's SourceCallback (com.stripe.android, a billing service that can't be reached here): the answer to createSource.
package com.stripe.android;

import com.stripe.android.model.Source;

public interface SourceCallback {

    void onError(Exception error);

    void onSuccess(Source source);
}
