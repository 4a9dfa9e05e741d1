/*
 * Makes GcmBroadcastReceiver injectable. Its subcomponent factory is keyed by the receiver's class
 * in the injector map, and each subcomponent it builds injects one receiver instance.
 */
package com.obbetia.android.di;

import com.obbetia.android.gcm.GcmBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiversModule_ProvideGcmBroadcastReceiver.GcmBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideGcmBroadcastReceiver {
    private BroadcastReceiversModule_ProvideGcmBroadcastReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(GcmBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GcmBroadcastReceiverSubcomponent.Factory builder);

    /**
     * An unscoped subcomponent with no modules, so it resolves every dependency of the receiver
     * from the parent graph.
     */
    @Subcomponent
    public interface GcmBroadcastReceiverSubcomponent extends AndroidInjector<GcmBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GcmBroadcastReceiver> {
        }
    }
}
