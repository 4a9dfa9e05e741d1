/*
 * Lists five broadcast receiver types that accept members injection, each through its own
 * subcomponent registered under the receiver's class.
 */
package com.obbetia.android.di;

import com.obbetia.android.gcm.GcmBroadcastReceiver;
import com.obbetia.android.receiver.AlarmReceiver;
import com.obbetia.android.receiver.RebootReceiver;
import com.obbetia.android.receiver.TimeChangedReceiver;
import com.obbetia.android.referrer.ReferrerReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastReceiversModule {

    /**
     * Each abstract method here only marks its return type as injectable. It is never called and
     * has no body, and declaring it without scopes or modules gives that receiver's subcomponent
     * neither.
     */
    @ContributesAndroidInjector
    abstract RebootReceiver provideRebootReceiver();

    @ContributesAndroidInjector
    abstract TimeChangedReceiver provideTimeChangedReceiver();

    @ContributesAndroidInjector
    abstract GcmBroadcastReceiver provideGcmBroadcastReceiver();

    @ContributesAndroidInjector
    abstract ReferrerReceiver provideReferrerReceiver();

    @ContributesAndroidInjector
    abstract AlarmReceiver provideAlarmReceiver();

}
