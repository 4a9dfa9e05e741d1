/*
 * Reports whether the installed app version is valid by asking the version repository, always
 * moving that call onto the IO dispatcher rather than the caller's.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.ValidateVersionRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ValidateVersionUseCaseImpl @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val validateVersionRepository: ValidateVersionRepository
) : ValidateVersionUseCase {

    override suspend fun isValidAppVersion(): Boolean {
        // withContext suspends the caller until the block finishes and returns the repository's
        // Boolean unchanged.
        return withContext(appDispatchers.IO) {
            validateVersionRepository.getValidateVersion()
        }
    }
}
