/*
 * Makes SelectCommunityFragment injectable. The factory for its fragment-scoped subcomponent is
 * keyed by the fragment's class in the injector map, and no extra modules are listed.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.community.select.SelectCommunityFragment;
import com.dortatec.core.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunitiesModule_ProvideSelectCommunityFragment.SelectCommunityFragmentSubcomponent.class)
public abstract class CommunitiesModule_ProvideSelectCommunityFragment {
    private CommunitiesModule_ProvideSelectCommunityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCommunityFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectCommunityFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope keeps one copy of each fragment-scoped binding per subcomponent, which means
     * per injected fragment. Dagger needs such bindings reachable from the parent or from
     * inherited modules.
     */
    @Subcomponent
    @FragmentScope
    public interface SelectCommunityFragmentSubcomponent extends AndroidInjector<SelectCommunityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCommunityFragment> {
        }
    }
}
