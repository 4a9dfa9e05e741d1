/*
 * Registers ConversationsWebActivity with dagger.android. It declares a subcomponent for the
 * activity and puts that subcomponent's factory into a map keyed by the activity class, so the
 * dispatching injector can find it.
 */
package com.obbetia.android.conversations.ui;

import com.obbetia.android.conversations.ui.web.ConversationsWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConversationsModule_ProvideConversationsWebActivity.ConversationsWebActivitySubcomponent.class)
public abstract class ConversationsModule_ProvideConversationsWebActivity {

    private ConversationsModule_ProvideConversationsWebActivity() {
    }

    /**
     * Without this map entry, injecting the activity fails at runtime because no factory is found
     * for its class.
     */
    @Binds
    @ClassKey(ConversationsWebActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationsWebActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ConversationsWebActivitySubcomponent extends AndroidInjector<ConversationsWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationsWebActivity> {}
    }
}
