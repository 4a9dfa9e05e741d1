/*
 * Implements the interactor purely through Kotlin delegation, forwarding every registration and
 * environment-property call to the injected use cases.
 */
package com.obbetia.android.ui.authorization.register.domain

import com.obbetia.android.domain.client.EnvPropertiesUseCase
import javax.inject.Inject

class RegistrationInteractorImpl @Inject constructor(
    registrationUseCase: RegistrationUseCase,
    envPropertiesUseCase: EnvPropertiesUseCase
) : RegistrationInteractor,
    RegistrationUseCase by registrationUseCase,
    EnvPropertiesUseCase by envPropertiesUseCase
