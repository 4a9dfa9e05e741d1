/*
 * Declares the Dagger wiring for the recognition screens. Each abstract method marked
 * ContributesAndroidInjector asks dagger.android to create a subcomponent that can inject the
 * returned activity or fragment type. The two Binds methods add view models to a map keyed by
 * their class. AwardAdvisorModule is included, so its bindings sit in the same graph. None of the
 * methods has a body, because Dagger reads only their signatures and annotations.
 */
package com.obbetia.android.ui.recognize;

import androidx.lifecycle.ViewModel;

import com.obbetia.android.di.ViewModelKey;
import com.obbetia.android.ui.nominate.dialog.RateDialogFragment;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorModule;
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity;
import com.obbetia.android.ui.recognize.awardmessage.di.AwardMessageActivityModule;
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity;
import com.obbetia.android.ui.recognize.di.RecognizeActivityModule;
import com.obbetia.android.ui.recognize.spendcapsbalance.SpendCapsListDialogFragment;
import com.dortatec.core.di.ActivityScope;
import com.dortatec.wbs.chargeto.WbsChargeToActivity;
import com.dortatec.wbs.chargeto.builder.WbsChargeToModule;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = AwardAdvisorModule.class)
public abstract class NominationModule {
	/**
	 * RecognizeActivity and AwardMessageActivity get ActivityScope subcomponents with their own
	 * modules, so scoped bindings from those modules are shared within one subcomponent; the other
	 * entries have no extra module and no scope.
	 */
	@ActivityScope
	@ContributesAndroidInjector(modules = RecognizeActivityModule.class)
	abstract RecognizeActivity provideRecognizeActivity();

	@ContributesAndroidInjector
	abstract AwardProgramActivity provideAwardProgramActivity();

	@ContributesAndroidInjector
	abstract AwardTypeActivity provideAwardTypeActivity();

	@ContributesAndroidInjector
	abstract AwardDateRangeActivity provideAwardDateRangeActivity();

	@ContributesAndroidInjector
	abstract AwardReasonActivity provideAwardReasonActivity();

	@ActivityScope
	@ContributesAndroidInjector(modules = AwardMessageActivityModule.class)
	abstract AwardMessageActivity provideAwardMessageActivity();

	@ContributesAndroidInjector
	abstract RateDialogFragment provideRateDialogFragment();

	@ContributesAndroidInjector
	abstract SpendCapsListDialogFragment provideSpendCapsListDialogFragment();

	@ContributesAndroidInjector(modules = WbsChargeToModule.class)
	abstract WbsChargeToActivity provideWbsChargeToActivity();

	/**
	 * Each Binds/IntoMap pair puts the concrete view model into a map of ViewModel under the key
	 * given by ViewModelKey; two bindings with the same key in one graph fail the build.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AwardProgramViewModel.class)
	abstract ViewModel bindAwardProgramViewModel(AwardProgramViewModel viewModel);

	@Binds
	@IntoMap
	@ViewModelKey(AwardTypeViewModel.class)
	abstract ViewModel bindAwardTypeViewModel(AwardTypeViewModel viewModel);
}
