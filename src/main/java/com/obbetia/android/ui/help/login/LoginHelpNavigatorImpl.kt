/*
 * Closes login help by popping the host activity's fragment back stack. The fragment must be
 * attached.
 */
package com.obbetia.android.ui.help.login

import androidx.fragment.app.Fragment

class LoginHelpNavigatorImpl(
        private val fragment: Fragment
) : LoginHelpNavigator {

    override fun close() {
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
