/*
 * Satisfies SsoInteractor by Kotlin class delegation: each use-case interface's members forward to
 * the matching injected instance, with no logic of its own.
 */
package com.obbetia.android.ui.authorization.sso.domain

import com.obbetia.android.domain.client.ClientConfigUseCase
import com.obbetia.android.domain.cognito.CognitoUseCase
import com.obbetia.android.domain.session.SessionUseCase
import com.obbetia.android.domain.sso.SsoUseCase

import javax.inject.Inject

/**
 * Dagger supplies all four use cases through this constructor.
 */
class SsoInteractorImpl @Inject constructor(
    clientConfigUseCase: ClientConfigUseCase,
    ssoUseCase: SsoUseCase,
    sessionUseCase: SessionUseCase,
    cognitoUseCase: CognitoUseCase
) : SsoInteractor,
    ClientConfigUseCase by clientConfigUseCase,
    SsoUseCase by ssoUseCase,
    SessionUseCase by sessionUseCase,
    CognitoUseCase by cognitoUseCase
