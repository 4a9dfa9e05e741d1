/*
 * Dagger module for the award-message screen's graph. It registers one injector for each of three
 * fragments, each in FragmentScope and with its own module. It also makes RecognizeFlowManager the
 * FlowManager for anything injected through this graph.
 */
package com.obbetia.android.ui.recognize.awardmessage.di;

import com.obbetia.android.data.flow.FlowManager;
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageFragment;
import com.obbetia.android.ui.recognize.awardmessage.builder.AwardMessageFragmentModule;
import com.obbetia.android.ui.recognize.payment.PaymentFragment;
import com.obbetia.android.ui.recognize.payment.di.PaymentFragmentModule;
import com.obbetia.android.ui.recognize.selectcountry.SelectCountryFragment;
import com.obbetia.android.ui.recognize.selectcountry.di.SelectCountryFragmentModule;
import com.dortatec.core.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AwardMessageActivityModule {

    /**
     * Dagger reads only the annotations and the return type, and never calls the method. Renaming
     * it changes the name of the matching AwardMessageActivityModule_ module class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AwardMessageFragmentModule.class)
    abstract AwardMessageFragment provideAwardMessageFragment2();
    @FragmentScope
    @ContributesAndroidInjector(modules = PaymentFragmentModule.class)
    abstract PaymentFragment providePaymentFragment();
    @FragmentScope
    @ContributesAndroidInjector(modules = SelectCountryFragmentModule.class)
    abstract SelectCountryFragment provideSelectCountryFragment();

    /**
     * Requests for FlowManager are answered with whatever Dagger builds for RecognizeFlowManager,
     * so that class must itself be constructible by Dagger.
     */
    @Binds
    public abstract FlowManager provideRecognizeFlowManager(RecognizeFlowManager manager);
}
