/*
 * Registers ConversationsWebFragment with dagger.android. It declares a subcomponent for the
 * fragment and puts that subcomponent's factory into a map keyed by the fragment class, so the
 * dispatching injector can find it.
 */
package com.obbetia.android.conversations.ui;

import com.obbetia.android.conversations.ui.web.ConversationsWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConversationsModule_ProvideConversationsWebFragment.ConversationsWebFragmentSubcomponent.class)
public abstract class ConversationsModule_ProvideConversationsWebFragment {

    private ConversationsModule_ProvideConversationsWebFragment() {
    }

    /**
     * The map key is the fragment class, and a second binding with the same key from another
     * module would fail the build.
     */
    @Binds
    @ClassKey(ConversationsWebFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationsWebFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ConversationsWebFragmentSubcomponent extends AndroidInjector<ConversationsWebFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationsWebFragment> {
        }
    }
}
