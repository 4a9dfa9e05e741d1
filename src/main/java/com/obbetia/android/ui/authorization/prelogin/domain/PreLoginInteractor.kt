/*
 * Combines the login translation and client configuration use cases into one interactor for
 * pre-login.
 */
package com.obbetia.android.ui.authorization.prelogin.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.client.ClientConfigUseCase

interface PreLoginInteractor: Interactor, LoginTranslationUseCase, ClientConfigUseCase {
}
