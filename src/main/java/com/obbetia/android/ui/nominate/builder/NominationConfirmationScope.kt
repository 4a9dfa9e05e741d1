package com.obbetia.android.ui.nominate.builder

import javax.inject.Scope

/**
 * Use this scope with providers from [NominationConfirmationModule].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NominationConfirmationScope
