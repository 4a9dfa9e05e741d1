/*
 * Activity-scoped wrapper that forwards both navigation requests from the terms screen to
 * AuthorisationNavigator unchanged.
 */
package com.obbetia.android.ui.customerspecific

import com.obbetia.android.ui.authorization.AuthorisationNavigator
import com.dortatec.core.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class TermsConditionsNavigator @Inject constructor(
    private val authorisationNavigator: AuthorisationNavigator
) {
    fun startNextScreen() {
        authorisationNavigator.startNextScreen()
    }

    fun startSchneiderDateActivity() {
        authorisationNavigator.startSchneiderDateActivity()
    }

}
