/*
 * Makes ReferrerReceiver injectable by mapping its class to the factory of an unscoped
 * subcomponent. Each receiver instance gets a subcomponent of its own.
 */
package com.obbetia.android.di;

import com.obbetia.android.referrer.ReferrerReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiversModule_ProvideReferrerReceiver.ReferrerReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideReferrerReceiver {
    private BroadcastReceiversModule_ProvideReferrerReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(ReferrerReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReferrerReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface ReferrerReceiverSubcomponent extends AndroidInjector<ReferrerReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferrerReceiver> {
        }
    }
}
