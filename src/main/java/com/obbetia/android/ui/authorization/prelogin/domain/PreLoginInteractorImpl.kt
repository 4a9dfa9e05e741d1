/*
 * Builds the pre-login interactor through Kotlin interface delegation. Every call to either use
 * case goes unchanged to the injected implementation, so this class adds no behaviour of its own.
 */
package com.obbetia.android.ui.authorization.prelogin.domain

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.domain.client.ClientConfigUseCase
import javax.inject.Inject

class PreLoginInteractorImpl @Inject constructor(
    private val loginTranslationUseCase: LoginTranslationUseCase,
    private val clientConfigUseCase: ClientConfigUseCase
) : PreLoginInteractor, LoginTranslationUseCase by loginTranslationUseCase,
    ClientConfigUseCase by clientConfigUseCase
