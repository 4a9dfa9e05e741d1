/*
 * Registers AlarmReceiver for injection by class. Its unscoped subcomponent factory sits in the
 * injector map under AlarmReceiver, so each injected receiver gets its own subcomponent.
 */
package com.obbetia.android.di;

import com.obbetia.android.receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideAlarmReceiver {
    private BroadcastReceiversModule_ProvideAlarmReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(AlarmReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Factory builder);

    /**
     * With no scope annotation and no modules, this subcomponent can hold no scoped bindings of
     * its own. It only inherits its parent's bindings.
     */
    @Subcomponent
    public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmReceiver> {
        }
    }
}
