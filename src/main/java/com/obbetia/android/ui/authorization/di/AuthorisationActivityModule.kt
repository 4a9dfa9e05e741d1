/*
 * Dagger module that binds AuthorisationActivity as Activity, so anything in this graph that
 * injects Activity receives that activity.
 */
package com.obbetia.android.ui.authorization.di

import android.app.Activity
import com.obbetia.android.ui.authorization.AuthorisationActivity
import dagger.Binds
import dagger.Module

@Module
abstract class AuthorisationActivityModule {

    @Binds
    abstract fun bindAuthorisationActivity(activity: AuthorisationActivity): Activity

}
