/*
 * Holds a username and password pair, and either one may be null.
 */
package com.obbetia.android.ui.authorization.credentials.model

data class UserCredentials(val username: String?, val password: String?)
