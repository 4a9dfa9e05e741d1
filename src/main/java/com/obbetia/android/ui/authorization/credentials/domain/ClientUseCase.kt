/*
 * Client-level data for the login screen: help link, logo, remember-me flag and property download.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.domain.UseCase

interface ClientUseCase : UseCase {
    val forgetPasswordUrl: String
    val companyLogo: String
    val isRememberMeEnabled: Boolean
    suspend fun downloadMobileProperties()
}
