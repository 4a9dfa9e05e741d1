/*
 * One interface joining analytics, user, client and language use cases for the login screen.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.heap.AnalyticsIdUseCase

interface UserNamePasswordLoginInteractor : Interactor,
    AnalyticsIdUseCase,
    UserUseCase,
    ClientUseCase,
    UserLanguageUseCase
