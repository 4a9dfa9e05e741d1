/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.obbetia.android.ui.recognize.awardmessage.builder

import dagger.Module

@Module
object AwardMessageFragmentModule
