// Stands in for the maker's ws/v3/auth: the log-out from the Settings screen.
package com.obbetia.stub.backend

fun Router.settingsRoutes() {
    // BooleanResponse: a bare true. Revokes the session of the `token` header (its refresh token goes with it);
    // an unknown or expired token is 401, as on every call that carries one.
    delete("ws/v3/auth/token") {
        user
        state.revoke(header("token"))
    }
}
