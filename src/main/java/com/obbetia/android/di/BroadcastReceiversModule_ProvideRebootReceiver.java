/*
 * Registers RebootReceiver in the class-keyed injector map. The receiver is injected through a
 * fresh unscoped subcomponent that the bound factory creates per instance.
 */
package com.obbetia.android.di;

import com.obbetia.android.receiver.RebootReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiversModule_ProvideRebootReceiver.RebootReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideRebootReceiver {
    private BroadcastReceiversModule_ProvideRebootReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(RebootReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RebootReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent has no modules or scope, which limits it to bindings that its parent
     * already offers.
     */
    @Subcomponent
    public interface RebootReceiverSubcomponent extends AndroidInjector<RebootReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RebootReceiver> {
        }
    }
}
