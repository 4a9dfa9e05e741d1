/*
 * Makes the TermsConditionsActivity being injected available wherever its subcomponent asks for a
 * plain Activity.
 */
package com.obbetia.android.ui.customerspecific.di

import android.app.Activity
import com.obbetia.android.ui.customerspecific.TermsConditionsActivity
import dagger.Binds
import dagger.Module

@Module
abstract class TermsConditionsActivityModule {

    @Binds
    abstract fun provideActivity(activity: TermsConditionsActivity): Activity

}
