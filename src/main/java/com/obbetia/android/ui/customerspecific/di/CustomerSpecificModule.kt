/*
 * Generates dagger.android injector subcomponents for the customer-specific activities and
 * fragments, so that each of them can receive its @Inject fields when the framework asks for
 * injection. Each abstract method stands for one generated subcomponent, keyed by its return type;
 * the method body and name are never called. Two activities get an activity-scoped subcomponent
 * with an extra module that binds the plain Activity type, while the rest get unscoped
 * subcomponents with no extra modules.
 */
package com.obbetia.android.ui.customerspecific.di

import com.obbetia.android.ui.customerspecific.TermsConditionsActivity
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity
import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonActivity
import com.obbetia.android.ui.customerspecific.ge.ReasonSelectionFragment
import com.obbetia.android.ui.customerspecific.scheider.ContactHRFragment
import com.obbetia.android.ui.customerspecific.scheider.HireDateFragment
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity
import com.obbetia.android.ui.customerspecific.scheider.TellUsMoreFragment
import com.dortatec.core.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CustomerSpecificModule {

    /**
     * Unscoped and with no extra modules, so this subcomponent can only supply bindings from its
     * parent graph.
     */
    @ContributesAndroidInjector
    abstract fun provideTellUsMoreFragment(): TellUsMoreFragment

    @ContributesAndroidInjector
    abstract fun provideHireDateFragment(): HireDateFragment

    @ContributesAndroidInjector
    abstract fun provideContactHRFragment(): ContactHRFragment

    /**
     * ActivityScope bindings live once per injected activity instance, and
     * TermsConditionsActivityModule adds an Activity binding resolved to this very activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(TermsConditionsActivityModule::class)])
    abstract fun provideTermsConditionsActivity(): TermsConditionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [(HireDateQuizActivityModule::class)])
    abstract fun provideHireDateQuizActivity(): HireDateQuizActivity

    @ContributesAndroidInjector
    abstract fun provideAwardDisapproveReasonActivity(): AwardDisapproveReasonActivity

    @ContributesAndroidInjector
    abstract fun provideAwardModificationReasonActivity(): AwardModificationReasonActivity

    @ContributesAndroidInjector
    abstract fun provideReasonSelectionFragment(): ReasonSelectionFragment

}
