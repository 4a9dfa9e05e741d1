package com.obbetia.android.ui.nominate.domain

import com.obbetia.android.common.domain.Interactor
import com.obbetia.android.domain.nominate.NominationConfirmationUseCase
import com.obbetia.android.domain.nominate.SuccessNominationUseCase

/**
 * Domain interactor for nomination confirmation screen.
 */
interface NominationConfirmationInteractor : Interactor, NominationConfirmationUseCase, SuccessNominationUseCase
