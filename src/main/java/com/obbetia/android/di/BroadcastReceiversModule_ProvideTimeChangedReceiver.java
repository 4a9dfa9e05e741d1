/*
 * Registers TimeChangedReceiver for injection. Its class keys the subcomponent factory in the
 * injector map, and each created subcomponent fills the @Inject members of one receiver instance.
 */
package com.obbetia.android.di;

import com.obbetia.android.receiver.TimeChangedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiversModule_ProvideTimeChangedReceiver.TimeChangedReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideTimeChangedReceiver {
    private BroadcastReceiversModule_ProvideTimeChangedReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(TimeChangedReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TimeChangedReceiverSubcomponent.Factory builder);

    /**
     * Without a scope or modules, this subcomponent adds nothing beyond the receiver instance
     * passed to create.
     */
    @Subcomponent
    public interface TimeChangedReceiverSubcomponent extends AndroidInjector<TimeChangedReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeChangedReceiver> {
        }
    }
}
