package com.obbetia.android.ui.nominate.domain

import com.obbetia.android.domain.nominate.NominationConfirmationUseCase
import com.obbetia.android.domain.nominate.SuccessNominationUseCase
import javax.inject.Inject

/**
 * Default implementation of the [NominationConfirmationInteractor]
 */
class NominationConfirmationInteractorImpl @Inject constructor(
    nominationConfirmationUseCase: NominationConfirmationUseCase,
    successNominationUseCase: SuccessNominationUseCase
) : NominationConfirmationInteractor,
    NominationConfirmationUseCase by nominationConfirmationUseCase,
    SuccessNominationUseCase by successNominationUseCase
