/*
 * Pairs each backend environment with an origin and builds the wbs code path. getForEnvironment
 * picks the first entry whose environment matches, and every BackendEnvironment value has exactly
 * one entry here.
 */
package com.obbetia.android.data.settings

import java.net.URLEncoder

/**
 * Builds the wbs code validation url for each backend environment.
 */
enum class WbsValidationUrl(val origin: String, val environment: BackendEnvironment) {
    Team("api-eu-central-1.dev-backend.example/client", BackendEnvironment.Dev),
    Preprod("api-eu-central-1.preprod-backend.example/client", BackendEnvironment.Preprod),
    PreprodSandbox("api-eu-central-1.preprod-backend.example/client", BackendEnvironment.PreprodSandbox),
    Prod("api.backend.example/client", BackendEnvironment.Prod),
    ProdSandbox("api.backend.example/client/sandbox", BackendEnvironment.ProdSandbox);

    private val url = "api/v1/wbs/"

    /**
     * Returns only the relative path, without the origin: code "AB 12" becomes "api/v1/wbs/AB+12".
     */
    fun getWbsValidationUrl(wbsCode: String) =
        url + URLEncoder.encode(wbsCode, "UTF-8")

    companion object {
        fun getForEnvironment(env: BackendEnvironment) = values()
            .firstOrNull { it.environment == env }
    }
}
