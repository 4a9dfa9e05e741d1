/*
 * Dagger module whose ContributesAndroidInjector methods give both advisor fragments and
 * AwardAdvisorActivity their own injector subcomponent for members injection.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AwardAdvisorModule {
    @ContributesAndroidInjector
    abstract WelcomeToAdvisorFragment provideWelcomeToAdvisorFragment();

    @ContributesAndroidInjector
    abstract AdvisorQuestionFragment provideAdvisorQuestionFragment();

    @ContributesAndroidInjector
    abstract AwardAdvisorActivity provideAwardAdvisorActivity();
}
