/*
 * Registers how ThumbnailActivity is injected: the subcomponent's Factory is bound into Dagger's
 * class-keyed map of injector factories, so a lookup for ThumbnailActivity.class returns a factory
 * that creates the subcomponent and injects the activity.
 */
package com.obbetia.android.ui.common.thumbnail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThumbnailModule_ProvideThumbnailActivity.ThumbnailActivitySubcomponent.class)
public abstract class ThumbnailModule_ProvideThumbnailActivity {

    /**
     * Private constructor because the module is used only for its declarations and is never
     * instantiated.
     */
    private ThumbnailModule_ProvideThumbnailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThumbnailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThumbnailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ThumbnailActivitySubcomponent extends AndroidInjector<ThumbnailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThumbnailActivity> {
        }
    }
}
