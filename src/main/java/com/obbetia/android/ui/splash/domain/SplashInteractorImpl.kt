/*
 * Implements the splash interactor only through Kotlin delegation. Each interface's members
 * forward to the injected use case for that interface, so this class holds no logic of its own.
 */
package com.obbetia.android.ui.splash.domain

import com.obbetia.android.domain.main.ValidateVersionUseCase
import com.obbetia.android.domain.session.SessionUseCase
import com.obbetia.android.domain.token.ValidateAccessTokenUseCase

import javax.inject.Inject

class SplashInteractorImpl @Inject constructor(
    splashUseCase: SplashUseCase,
    validateVersionUseCase: ValidateVersionUseCase,
    sessionUseCase: SessionUseCase,
    validateAccessTokenUseCase: ValidateAccessTokenUseCase,
    appUpdaterUseCase: IAppUpdaterUseCase
) : SplashInteractor,
    SplashUseCase by splashUseCase,
    ValidateVersionUseCase by validateVersionUseCase,
    SessionUseCase by sessionUseCase,
    ValidateAccessTokenUseCase by validateAccessTokenUseCase,
    IAppUpdaterUseCase by appUpdaterUseCase
