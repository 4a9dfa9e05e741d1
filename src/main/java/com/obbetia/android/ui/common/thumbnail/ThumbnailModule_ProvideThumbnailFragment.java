/*
 * Registers how ThumbnailFragment is injected: the subcomponent's Factory is bound into Dagger's
 * class-keyed map of injector factories, so a lookup for ThumbnailFragment.class returns a factory
 * that creates the subcomponent and injects the fragment.
 */
package com.obbetia.android.ui.common.thumbnail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThumbnailModule_ProvideThumbnailFragment.ThumbnailFragmentSubcomponent.class)
public abstract class ThumbnailModule_ProvideThumbnailFragment {

    /**
     * Private constructor because the module is used only for its declarations and is never
     * instantiated.
     */
    private ThumbnailModule_ProvideThumbnailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThumbnailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThumbnailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ThumbnailFragmentSubcomponent extends AndroidInjector<ThumbnailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThumbnailFragment> {
        }
    }
}
