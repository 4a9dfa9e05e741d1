/*
 * Receives a broadcast whose "referrer" extra holds a JSON string and parses it with the injected
 * Jackson ObjectMapper into a Referrer. It then stores the result in the LocalDataStorage
 * singleton and posts a sticky ReferrerEvent. A null intent, null extras, an empty string or a
 * parse failure ends the call after a log line, and nothing is stored or posted.
 */
package com.obbetia.android.referrer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.transport.model.entity.Referrer;
import com.obbetia.android.events.ReferrerEvent;

import dagger.android.DaggerBroadcastReceiver;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ReferrerReceiver extends DaggerBroadcastReceiver {

    private static final String KEY_REFERRER = "referrer";
    @Inject
    protected ObjectMapper objectMapper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This must run first, because the dagger.android base class injects objectMapper here.
        // Before this call the field is still null.
        super.onReceive(context, intent);
        Timber.i("ReferrerReceiver: BroadcastReceiver was received");

        if (intent == null) {
            Timber.w("ReferrerReceiver: Intent is null");
            return;
        }

        Bundle extras = intent.getExtras();

        if (intent.getExtras() == null) {
            Timber.w("ReferrerReceiver: No data in intent");
            return;
        }
        String referrerString = extras.getString(KEY_REFERRER);
        if (TextUtils.isEmpty(referrerString)) {
            Timber.w("ReferrerReceiver: Wrong data in intent");
            return;
        }

        Timber.i("ReferrerReceiver: referrer = '%s'", referrerString);
        // Stays null when parsing throws, which keeps the storage and event steps below from
        // running.
        Referrer referrer = null;
        try {
            referrer = objectMapper.readValue(referrerString, Referrer.class);
            Timber.i("ReferrerReceiver: ma=%s, cid=%s, redirectUR=%s", referrer.getMa(), referrer.getCid(), referrer.getRedirectURL());
        } catch (IOException e) {
            Timber.e(e, "ReferrerReceiver: referrer parsing issue.");
        }
        if (referrer != null) {
            LocalDataStorage.getInstance().setReferrer(referrer);
            // Storage is written before the event, so a subscriber that reacts by reading
            // LocalDataStorage sees the new referrer. Sticky posting keeps the last event, so
            // subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new ReferrerEvent());
        }
    }
}
