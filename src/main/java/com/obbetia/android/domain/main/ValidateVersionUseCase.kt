/*
 * Declares a suspending check that reports whether the app version is valid.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.domain.UseCase

interface ValidateVersionUseCase : UseCase {
    suspend fun isValidAppVersion(): Boolean
}
