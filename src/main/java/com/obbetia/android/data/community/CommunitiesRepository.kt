/*
 * Loads the user's communities and caches them as a JSON string in SettingsV2, so only the first
 * load after the cache is cleared reaches the network. Jackson converts the list to and from that
 * string, and a string that fails to parse yields an empty list. refreshCaches clears the stored
 * string, so the next load fetches again whenever a Cognito token is present.
 */
package com.obbetia.android.data.community

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.data.ManageableCache
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import java.io.IOException
import java.io.StringWriter
import javax.inject.Inject
import retrofit2.await
import timber.log.Timber

class CommunitiesRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settingsV2: SettingsV2,
    private val objectMapper: ObjectMapper,
) : ManageableCache {

    suspend fun loadUserCommunities(): List<UserCommunity> {
        val json = settingsV2.communitiesJson
        return if (json == null) {
            // With no cached JSON and a null or empty Cognito token, the result is an empty list,
            // with no API call and nothing written to the cache.
            val cognitoToken = settingsV2.cognitoToken ?: return emptyList()
            if (cognitoToken.isEmpty()) {
                emptyList()
            } else {
                // The fetched list is serialised into settings before it is returned, so later
                // calls read it from the cache.
                retrofitManager.api.getUserCommunities(cognitoToken).await()
                    .also { settingsV2.communitiesJson = convertCommunities(it) }
            }
        } else {
            convertCommunities(json)
        }
    }

    private fun convertCommunities(json: String): List<UserCommunity> {
        return try {
            // The anonymous TypeReference keeps the generic element type at runtime, so Jackson
            // builds UserCommunity objects rather than maps.
            objectMapper.readValue<List<UserCommunity>>(
                json,
                object : TypeReference<List<UserCommunity>>() {}
            )
        } catch (e: IOException) {
            Timber.e(e, "Cannot restore addresses")
            emptyList()
        }
    }

    private fun convertCommunities(communities: List<UserCommunity>): String {
        val writer = StringWriter()
        try {
            objectMapper.writeValue(writer, communities)
        } catch (e: IOException) {
            Timber.e(e, "Cannot save communities: %s", communities.toString())
        }
        return writer.buffer.toString()
    }

    override fun refreshCaches() {
        // Setting null sends loadUserCommunities back onto the network path.
        settingsV2.communitiesJson = null
    }
}
