/*
 * Puts the analytics, user, client and language use cases behind one interface for the login
 * screen. Kotlin "by" delegation sends each interface's members to the injected object for that
 * interface, with no logic of its own.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.domain.heap.AnalyticsIdUseCase
import javax.inject.Inject

class UserNamePasswordLoginInteractorImpl @Inject constructor(private val analyticsIdUseCase: AnalyticsIdUseCase,
                                                              private val userUseCase: UserUseCase,
                                                              private val clientUseCase: ClientUseCase,
                                                              private val userLanguageUseCase: UserLanguageUseCase) : UserNamePasswordLoginInteractor,
    AnalyticsIdUseCase by analyticsIdUseCase,
    UserUseCase by userUseCase,
    ClientUseCase by clientUseCase,
    UserLanguageUseCase by userLanguageUseCase
