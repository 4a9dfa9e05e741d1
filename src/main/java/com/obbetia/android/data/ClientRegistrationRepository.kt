package com.obbetia.android.data

import com.obbetia.android.data.transport.model.response.ClientPayload
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload

/**
 * Registers the device to a client: the registration page's strings and the client that answers to a code.
 */
interface ClientRegistrationRepository {

    /**
     * The registration page's strings.
     */
    suspend fun getRegistrationPageStrings(): LanguageBundlePayload

    /**
     * The client that answers to the code given in client.
     */
    suspend fun getClient(client: String): ClientPayload
}
