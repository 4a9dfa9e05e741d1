/*
 * Dagger module that lets SsoCodeActivity be injected wherever its component needs a plain
 * Activity.
 */
package com.obbetia.android.ui.authorization.ssocode.di

import android.app.Activity
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity
import dagger.Binds
import dagger.Module

@Module
abstract class SsoCodeActivityModule {

    @Binds
    abstract fun bindSsoCodeActivity(activity: SsoCodeActivity): Activity

}
