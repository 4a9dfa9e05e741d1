/*
 * Navigation contract for login help, with closing as its only action.
 */
package com.obbetia.android.ui.help.login

interface LoginHelpNavigator {
    fun close()
}
