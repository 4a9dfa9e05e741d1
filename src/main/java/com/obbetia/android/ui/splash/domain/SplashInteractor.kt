/*
 * Combines the splash screen's use cases into one interface, so a single dependency offers splash,
 * version, session, token and update operations.
 */
package com.obbetia.android.ui.splash.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.main.ValidateVersionUseCase
import com.obbetia.android.domain.session.SessionUseCase
import com.obbetia.android.domain.token.ValidateAccessTokenUseCase

interface SplashInteractor :
    Interactor,
    SplashUseCase,
    ValidateVersionUseCase,
    SessionUseCase,
    ValidateAccessTokenUseCase,
    IAppUpdaterUseCase
