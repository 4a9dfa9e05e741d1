// Stands in for the maker's client and localization services: registration, the client's strings and mobile properties.
package com.obbetia.stub.backend

fun Router.clientRoutes() {
    get("ws/localizationservice/registrationPageStrings") {
        bundle(state.seed.registrationStrings, header("lang"), state.client.defaultLanguage)
    }

    // Any HTTP error here tells the app the client name it keeps is not valid.
    get("ws/localizationservice/loginPageStrings") {
        val client = client()
        bundle(client.loginStrings, header("lang"), client.defaultLanguage)
    }

    // ClientPayload. The registration screen's "e-mail or company code": a user's e-mail, an e-mail in one of
    // the client's domains, or the client's name.
    get("ws/clientservice/client") {
        val code = requireHeader("email").trim()
        val client = state.client
        val known = state.users.any { it.email.equals(code, ignoreCase = true) } ||
            client.emailDomains.any { code.endsWith("@$it", ignoreCase = true) } ||
            client.name.equals(code, ignoreCase = true)
        if (!known) throw HttpError(404, "No client for $code")
        mapOf("client" to mapOf("name" to client.name, "shortName" to client.shortName, "logo" to client.logo))
    }

    // List<PropertyPayload>
    get("client-service-app/v1/properties/mobile") {
        user
        client().mobileProperties.map { (name, value) -> mapOf("name" to name, "value" to value.toString()) }
    }

    // ClientConfigurationResponse: how the client's users sign in
    get("ws/v3/client/configuration") { client().let { mapOf("idp" to it.idp, "mobileNewNominationEnabled" to it.mobileNewNominationEnabled) } }

    // EnvPropertiesPayload
    get("env-props/properties.json") { state.seed.envProperties }
}

/**
 * LanguageBundlePayload: `{ "<locale>": { "<string resource name>": "<text>" } }`, for the locale the `lang`
 * header asks (en-US or en_US) when there is one, else [fallback].
 */
fun bundle(bundles: Map<String, Map<String, String>>, lang: String?, fallback: String): Map<String, Map<String, String>> {
    val locale = lang?.replace('-', '_')?.takeIf { it in bundles } ?: fallback
    return mapOf(locale to bundles[locale].orEmpty())
}
