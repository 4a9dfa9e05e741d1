/*
 * Wires the my-awards screens into the injection graph. The detail activity and three fragments
 * each get an injector through @ContributesAndroidInjector, and four view models are bound into a
 * map keyed by their own class. A factory can then look up a view model by its class. The
 * AwardAnimationModule bindings come in through includes.
 */
package com.obbetia.android.ui.myawards.di;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.animation.AwardAnimationModule;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivity;
import com.obbetia.android.ui.myawards.MyAwardDetailsActivityViewModel;
import com.obbetia.android.ui.myawards.MyAwardDetailsFragment;
import com.obbetia.android.ui.myawards.MyAwardDetailsViewModel;
import com.obbetia.android.ui.myawards.MyAwardsFragment;
import com.obbetia.android.ui.myawards.MyAwardsViewModel;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessFragment;
import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Pulls the AwardAnimationModule bindings into whichever component installs this module.
 */
@Module(
        includes = {
                AwardAnimationModule.class
        }
)
public abstract class MyAwardsModule {

    // Each @ContributesAndroidInjector method makes Dagger build a subcomponent for the returned
    // type so that instances of it can have their fields injected. The method body is never
    // called.
    @ContributesAndroidInjector
    abstract MyAwardsFragment provideMyAwardsFragment();

    @ContributesAndroidInjector
    abstract MyAwardDetailsFragment provideMyAwardDetailsFragment();

    @ContributesAndroidInjector
    abstract MyAwardDetailsActivity provideMyAwardDetailsActivity();

    // Adds the concrete view model to the multibound map under the key MyAwardsViewModel.class.
    // Two bindings with the same key would make the graph fail to build.
    @ViewModelKey(MyAwardsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyAwardsViewModel(MyAwardsViewModel viewModel);

    @ViewModelKey(MyAwardDetailsActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyAwardDetailsActivityViewModel(MyAwardDetailsActivityViewModel viewModel);


    @ViewModelKey(MyAwardDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyAwardDetailsViewModel(MyAwardDetailsViewModel viewModel);

    // Gives the timeliness fragment its own injector, the same way as the other screens above.
    @ContributesAndroidInjector
    abstract MyAwardsTimelinessFragment provideTimelinessFragment();

    @ViewModelKey(MyAwardsTimelinessViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyAwardsTimelinessViewModel(MyAwardsTimelinessViewModel viewModel);


}
