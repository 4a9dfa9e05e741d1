/*
 * Joins ClientUseCase and ClientConfigUseCase by Kotlin delegation, so SsoLandingViewModel calls
 * both through one injected object.
 */
package com.obbetia.android.ui.authorization.ssolanding

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.client.ClientConfigUseCase
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCase
import javax.inject.Inject

class SsoLandingInteractor @Inject constructor(
    clientUseCase: ClientUseCase,
    clientConfigUseCase: ClientConfigUseCase
) : Interactor,
    ClientUseCase by clientUseCase,
    ClientConfigUseCase by clientConfigUseCase
