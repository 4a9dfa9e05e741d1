package com.obbetia.android.data.transport

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.common.extension.toNetworkException
import com.obbetia.android.data.payload.EnvPropertiesPayload
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import com.obbetia.android.data.transport.model.PropertyPayload
import com.obbetia.android.data.transport.model.entity.LegalStatusType
import com.obbetia.android.data.transport.model.response.ClientPayload
import com.obbetia.android.data.transport.model.response.LegalAgreementPayload
import com.obbetia.android.data.transport.model.response.ServerErrorResponse
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.stub.backend.Backend
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

/** J1-J3 through plain HTTP against the stand-in backend, read with the app's own model classes. */
class StandInBackendLoginTest {

    private val backend = Backend.start()
    private val http = OkHttpClient()
    private val mapper = ObjectMapper()

    @After
    fun stop() = backend.stop()

    private fun call(path: String, vararg headers: Pair<String, String>, method: String = "GET"): Pair<Int, String> {
        val request = Request.Builder().url(backend.url + path)
            .header("aversion", "2021.12.1").header("client", "acme")
            .apply { headers.forEach { (name, value) -> header(name, value) } }
            .method(method, if (method == "PUT") ByteArray(0).toRequestBody() else null)
            .build()
        return http.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    private inline fun <reified T> ok(path: String, vararg headers: Pair<String, String>, method: String = "GET"): T {
        val (code, body) = call(path, *headers, method = method)
        assertEquals(body, 200, code)
        return mapper.readValue(body, object : TypeReference<T>() {})
    }

    @Test
    fun `the log-in sequence answers from the data file`() {
        val bob = backend.state.users.first { it.username == "bob" }
        assertEquals(true, ok<Boolean>("ws/validationservice/validateVersion"))
        assertEquals(403, call("ws/validationservice/validateVersion", "aversion" to "2020.3.1").first)
        assertTrue(ok<Map<String, Map<String, String>>>("ws/localizationservice/registrationPageStrings").containsKey("en_US"))
        assertEquals("acme", ok<ClientPayload>("ws/clientservice/client", "email" to bob.email).clientName)
        assertEquals(404, call("ws/localizationservice/loginPageStrings", "client" to "nobody").first)
        assertEquals("Connexion…", ok<Map<String, Map<String, String>>>("ws/localizationservice/loginPageStrings", "lang" to "fr-FR")
            .getValue("fr_FR")["p6002_txt_authenticating"])
        assertEquals(backend.state.seed.envProperties["guidesAppId"], ok<EnvPropertiesPayload>("env-props/properties.json").guidesAppId)

        val tokens = ok<TokenResponse>("ws/authservice/getAccessToken/${bob.username}", "pwd" to bob.password)
        val token = "token" to tokens.accessToken!!
        assertEquals(200, call("ws/authservice/validateAccessToken", token).first)
        val user = mapper.readTree(call("ws/v3/persons", token).second)["user"]
        assertEquals(listOf(bob.id, bob.firstname, "nominator"), listOf(user["id"].asLong(), user["firstname"].asText(), user["privileges"]["privilege"][0].asText()))
        assertTrue(ok<Map<String, Map<String, String>>>("ws/localizationservice/languageBundle", token).containsKey(bob.language))
        val properties = ok<List<PropertyPayload>>("client-service-app/v1/properties/mobile", token)
        assertTrue(PropertyPayload("g_cfg_biometrics_enabled", "true") in properties)

        // bob never accepted the legal agreement: a first acceptance, then accepted
        val legal = ok<LegalAgreementPayload>("ws/v3/persons/legal", token).legalAgreementStatus!!
        assertEquals(LegalStatusType.NOTACCEPTED, legal.legalStatus)
        assertFalse(legal.reacceptance)
        assertEquals(LegalStatusType.ACCEPTED, ok<LegalAgreementPayload>("ws/v3/persons/legal", token, method = "PUT").legalAgreementStatus!!.legalStatus)

        // a refresh issues a new pair; the old access token is refused from then on
        val refreshed = ok<TokenResponse>("ws/authservice/refreshAccessToken", token, "refreshToken" to tokens.refreshToken!!)
        assertEquals(401, call("ws/authservice/validateAccessToken", token).first)
        assertEquals(200, call("ws/authservice/validateAccessToken", "token" to refreshed.accessToken!!).first)
        assertEquals(401, call("ws/v3/persons", "token" to "not-issued").first)
    }

    @Test
    fun `a wrong password is refused with the app's unauthorized error`() {
        val (code, body) = call("ws/authservice/getAccessToken/bob", "pwd" to "alice-pass-1")
        assertEquals(401, code)
        assertTrue(mapper.readValue(body, ServerErrorResponse::class.java).message.isNotEmpty())
        val error = HttpException(retrofit2.Response.error<TokenResponse>(code, body.toResponseBody())).toNetworkException()
        assertTrue(error is UnauthorizedServerException)
        assertTrue(backend.state.sessions.isEmpty())
    }
}
