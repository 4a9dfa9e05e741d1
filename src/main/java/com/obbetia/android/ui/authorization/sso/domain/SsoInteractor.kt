/*
 * Joins the client-config, SSO, session and Cognito use cases into the single interactor type the
 * SSO screen depends on.
 */
package com.obbetia.android.ui.authorization.sso.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.client.ClientConfigUseCase
import com.obbetia.android.domain.cognito.CognitoUseCase
import com.obbetia.android.domain.session.SessionUseCase
import com.obbetia.android.domain.sso.SsoUseCase

interface SsoInteractor : Interactor, ClientConfigUseCase, SsoUseCase, SessionUseCase, CognitoUseCase
