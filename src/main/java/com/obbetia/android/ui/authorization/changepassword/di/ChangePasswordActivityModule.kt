/*
 * Dagger module that supplies ChangePasswordActivity wherever its component injects a plain
 * Activity.
 */
package com.obbetia.android.ui.authorization.changepassword.di

import android.app.Activity
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity
import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordActivityModule {

    @Binds
    abstract fun bindChangePasswordActivity(activity: ChangePasswordActivity): Activity

}
