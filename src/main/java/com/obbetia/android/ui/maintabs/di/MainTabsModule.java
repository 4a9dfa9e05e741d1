/*
 * Pulls the award-feed, my-awards and e-rewards modules into whichever component installs this
 * module. It also declares the two activities that get their own Android injectors.
 */
package com.obbetia.android.ui.maintabs.di;

import com.obbetia.android.ui.awardsfeed.AwardsFeedModule;
import com.obbetia.android.ui.deeplink.DeepLinkActivity;
import com.obbetia.android.ui.erewards.ERewardsModule;
import com.obbetia.android.ui.maintabs.MainScreenActivity;
import com.obbetia.android.ui.myawards.di.MyAwardsModule;
import com.dortatec.core.di.ActivityScope;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(includes = {
        AwardsFeedModule.class,
        MyAwardsModule.class,
        ERewardsModule.class
})
public abstract class MainTabsModule {

    // The main screen's subcomponent is activity-scoped and includes MainScreenActivityModule, so
    // that ViewModel binding exists only in this activity's graph.
    @ActivityScope
    @ContributesAndroidInjector(modules = {
            MainScreenActivityModule.class
    })
    abstract MainScreenActivity provideMainScreenActivity();

    // The deep-link activity gets an unscoped subcomponent with no modules of its own, so it sees
    // only what the parent graph provides.
    @ContributesAndroidInjector
    abstract DeepLinkActivity provideDeepLinkActivity();
}
