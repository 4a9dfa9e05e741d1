/*
 * Maps a backend server url to an environment by substring tests on its host alone, never its
 * path. A url with no parsable host, and any host that matches no rule, yields Prod.
 */
package com.obbetia.android.data.settings

import android.net.Uri

/**
 * This class is to determine current env based on serverUrl.
 */
enum class BackendEnvironment {
    Dev,
    Prod,
    ProdSandbox,
    Preprod,
    PreprodSandbox;

    companion object {
        fun findEnv(url: String): BackendEnvironment =
            Uri.parse(url).host?.let {
                // Order matters: a host such as api-eu-central-1.preprod-backend.example also
                // contains backend.example, so the preprod test must run before the production
                // one.
                when {
                    it.contains("dev-backend.example") || it.contains("staging") -> {
                        Dev
                    }
                    it.contains("preprod") -> {
                        when {
                            it.contains("sandbox") || it.contains("demo") -> PreprodSandbox
                            else -> Preprod
                        }
                    }
                    it.contains("legacy-backend.example") || it.contains("backend.example") -> {
                        when {
                            it.contains("sandbox") || it.contains("demo") -> ProdSandbox
                            else -> Prod
                        }
                    }
                    else -> Prod
                }
            } ?: Prod
    }
}
