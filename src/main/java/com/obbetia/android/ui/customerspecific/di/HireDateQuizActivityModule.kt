/*
 * Makes the HireDateQuizActivity being injected available wherever its subcomponent asks for a
 * plain Activity.
 */
package com.obbetia.android.ui.customerspecific.di

import android.app.Activity
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity
import dagger.Binds
import dagger.Module

@Module
abstract class HireDateQuizActivityModule {

    @Binds
    abstract fun provideActivity(activity: HireDateQuizActivity): Activity

}
