/*
 * One interactor type that combines registration operations with environment-property access.
 */
package com.obbetia.android.ui.authorization.register.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.client.EnvPropertiesUseCase

interface RegistrationInteractor : Interactor, RegistrationUseCase, EnvPropertiesUseCase
