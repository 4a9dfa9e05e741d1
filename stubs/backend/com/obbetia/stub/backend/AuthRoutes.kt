// Stands in for the maker's ws/authservice and ws/validationservice: version check, log-in and the tokens it issues.
package com.obbetia.stub.backend

fun Router.authRoutes() {
    // BooleanResponse: a bare true. 403 (the app: "update needed") only for a version below minAppVersion.
    get("ws/validationservice/validateVersion") {
        val version = header("aversion")
        if (version != null && compareVersions(version, state.seed.minAppVersion) < 0) {
            throw HttpError(403, "App version $version is no longer supported")
        }
        true
    }

    // TokenResponse. A wrong user name or password is 401: the app's DefaultAuthenticator sees the pwd header and
    // gives up, and retrofit's HttpException(401) is its UnauthorizedServerException ("credentials are incorrect").
    get("ws/authservice/getAccessToken/{username}") {
        header("client")?.let { client(it) }
        tokens(state.login(param("username"), header("pwd")) ?: throw HttpError(401, "Invalid user name or password"))
    }

    get("ws/authservice/validateAccessToken") {
        user
        true
    }

    get("ws/authservice/refreshAccessToken") {
        tokens(state.refresh(header("token"), requireHeader("refreshToken")) ?: throw HttpError(401, "Invalid refresh token"))
    }
}

private fun tokens(session: Session) = mapOf("access_token" to session.accessToken, "refresh_token" to session.refreshToken)

/** Compares dotted versions part by part as numbers (2021.12.1 > 2021.9.3). */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
