// Stands in for the client's single sign-on page, Cognito's sign-in, the SSO code exchange and the communities service.
package com.obbetia.stub.backend

import java.net.URLDecoder
import java.util.UUID

/** Where a sign-in page sends the browser back: the app's SsoCodeActivity (its manifest's VIEW filter). */
const val SSO_REDIRECT = "com.obbetia.android://sso"

fun Router.ssoRoutes() {
    // The client's single sign-on page (a client's ClientConfigurationResponse.idp): a form; a right user name and
    // password send the browser back to the app with a one-time code.
    get("sso/{client}/login") { client(param("client")); signInPage(null) }
    post("sso/{client}/login") {
        client(param("client"))
        val user = signedIn() ?: return@post signInPage("Your user name or password is incorrect")
        val code = UUID.randomUUID().toString()
        state.ssoCodes[code] = user.id
        Reply(302, null, mapOf("Location" to "$SSO_REDIRECT?code=$code"))
    }

    // Cognito's sign-in page: sends the browser back with the user's id token (type=cognito).
    get("cognito/login") { signInPage(null) }
    post("cognito/login") {
        val user = signedIn() ?: return@post signInPage("Your user name or password is incorrect")
        // The id token here is a random UUID that only this stub's cognitoTokens map recognises,
        // whereas Cognito issues id tokens as signed JWTs.
        val token = UUID.randomUUID().toString()
        state.cognitoTokens[token] = user.id
        Reply(302, null, mapOf("Location" to "$SSO_REDIRECT?type=cognito&code=$token"))
    }

    // TokenResponse for a code the sign-on page issued; each code serves once.
    get("ws/authservice/getAccessToken") {
        val userId = state.ssoCodes.remove(requireHeader("authorizationCode")) ?: throw HttpError(401, "Invalid authorization code")
        state.signIn(userId).let { mapOf("access_token" to it.accessToken, "refresh_token" to it.refreshToken) }
    }

    // List<UserCommunity>: the communities of the user whose Cognito id token the idToken header carries.
    get("signup-service-app/v2/user-communities") {
        val user = cognitoUser(requireHeader("idToken"))
        state.seed.communities.filter { user.id in it.memberIds }.map { community ->
            mapOf(
                "clientId" to community.clientId, "clientName" to community.clientName, "description" to community.description,
                "personType" to "employee", "personId" to user.id, "hasLoggedIn" to true, "active" to true,
                "created" to community.created,
                "admin" to community.adminId?.let { state.user(it) }?.let {
                    mapOf("personId" to it.id, "firstName" to it.firstname, "lastName" to it.lastname)
                }
            )
        }
    }

    // CognitoExchangeResponse: the user's tokens in the community (client) the clientName header names.
    get("microsites/login/cognito/auth") {
        val user = cognitoUser(requireHeader("cognitoToken"))
        val clientName = requireHeader("clientName")
        val community = state.seed.communities.firstOrNull { it.clientName.equals(clientName, ignoreCase = true) && user.id in it.memberIds }
            ?: throw HttpError(403, "${user.username} is not a member of $clientName")
        val session = state.signIn(user.id)
        mapOf("access_token" to session.accessToken, "refresh_token" to session.refreshToken,
            "client_id" to community.clientId.toString(), "person_username" to user.username)
    }
}

private fun Call.cognitoUser(token: String): User =
    state.cognitoTokens[token]?.let { state.user(it) } ?: throw HttpError(401, "Invalid Cognito token")

/** The user whose name and password the posted form holds; null when they are wrong. */
private fun Call.signedIn(): User? {
    val form = body.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
        k to v
    }
    val user = state.users.firstOrNull { it.username.equals(form["username"], ignoreCase = true) } ?: return null
    return user.takeIf { it.password == form["password"] }
}

private fun signInPage(error: String?) = Page(
    """<!DOCTYPE html><html><body><form method="post">
    |${error?.let { "<p class=\"error\">$it</p>" }.orEmpty()}
    |<input name="username"><input name="password" type="password"><button type="submit">Sign in</button>
    |</form></body></html>""".trimMargin()
)
