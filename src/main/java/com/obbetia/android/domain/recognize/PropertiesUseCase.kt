/*
 * Reads two client flags from ClientPropertiesRepository on the IO dispatcher and saves them into
 * the settings' mobile properties. Both reads start before either result is awaited, so they run
 * concurrently.
 */
package com.obbetia.android.domain.recognize

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.properties.ClientPropertiesRepository
import com.obbetia.android.data.settings.Settings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class PropertiesUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val clientPropertiesRepository: ClientPropertiesRepository,
    private val settings: Settings
) {

    suspend fun updateProperty() {
        withContext(appDispatchers.IO) {
            // Starting both async blocks before any await lets the two repository calls overlap
            // instead of running one after another.
            val nominationPaymentEnabled = async {
                clientPropertiesRepository.isNominationPaymentEnabled()
            }
            val selfServiceKaltura = async {
                clientPropertiesRepository.isSelfServiceKaltura()
            }
            // Each flag is written once its own result arrives; if either read fails, withContext
            // rethrows the error and a flag may stay unwritten.
            settings.mobileProperties.setNominationPaymentEnabled(nominationPaymentEnabled.await())
            settings.mobileProperties.setSelfServiceAccessKaltura(selfServiceKaltura.await())
        }
    }

}
