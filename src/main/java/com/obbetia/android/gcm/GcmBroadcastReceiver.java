/*
 * Logs every incoming push intent and, for those marked as arriving over FCM, maps the message
 * type to a NotificationEvent and reports that event's received-analytics name to the injected
 * composite analytics manager.
 */
package com.obbetia.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dortatec.core.analytics.AnalyticsManager;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class GcmBroadcastReceiver extends DaggerBroadcastReceiver {

    @Inject
    @Named("compositeAnalytics")
    protected AnalyticsManager analyticsManager;

    @Override
    public void onReceive(Context context, Intent intent){
        // The superclass call runs Dagger injection, so analyticsManager is set only after this
        // line.
        super.onReceive(context, intent);
        Timber.i("Gcm received: %s", intent);
        Bundle extras = intent.getExtras();

        // Calling equalsIgnoreCase on the literal tolerates a missing channel extra, which yields
        // false instead of throwing.
        if ("fcm".equalsIgnoreCase(intent.getStringExtra("channel"))) {
            Timber.d("Fcm. Notification extras: %s", extras);
            NotificationEvent event = NotificationEvent.findByEventName(intent.getStringExtra("messageType"));
            // A null lookup result for an unknown message type, or an event with no analytics
            // name, is skipped, so nothing is sent for it.
            if (event != null && event.getAnalyticsReceivedEvent() != null){
                analyticsManager.sendEvent("Notification", event.getAnalyticsReceivedEvent(), null);
            }
        }
    }
}
