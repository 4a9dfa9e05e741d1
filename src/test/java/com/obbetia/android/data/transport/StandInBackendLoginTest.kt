/*
 * Tests the sign-in flow end to end against a local Backend that is started for each test and
 * stopped after it. The first two tests send raw OkHttp requests through call and ok, which add
 * the version and client headers, and read the answers with the app's Jackson model classes. They
 * cover the version check, localisation, client lookup, environment properties, tokens, the person
 * lookup, legal acceptance, refresh and a refused password. The last test wires the app's own
 * networking stack as its module does, with Settings pointing at backend.url, and logs in through
 * UserUseCaseImpl.
 */
package com.obbetia.android.data.transport

import android.preference.PreferenceManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.common.extension.toNetworkException
import com.obbetia.android.data.LegalAgreementManager
import com.obbetia.android.data.LegalAgreementStorage
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.createObjectMapper
import com.obbetia.android.data.mapper.LegalAgreementMapper
import com.obbetia.android.data.payload.EnvPropertiesPayload
import com.obbetia.android.data.properties.MobileProperties
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.EncryptHelper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.data.settings.Timeout
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import com.obbetia.android.data.transport.model.PropertyPayload
import com.obbetia.android.data.transport.model.deserializer.DeserializerData
import com.obbetia.android.data.transport.model.entity.LegalStatusType
import com.obbetia.android.data.transport.model.response.ClientPayload
import com.obbetia.android.data.transport.model.response.LegalAgreementPayload
import com.obbetia.android.data.transport.model.response.ServerErrorResponse
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.data.transport.retrofit.AuthenticatorHandlerImpl
import com.obbetia.android.data.transport.retrofit.GlobalHeaders
import com.obbetia.android.data.transport.retrofit.HttpClientManager
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.transport.retrofit.RetrofitManagerImp
import com.obbetia.android.ui.authorization.credentials.domain.UserUseCaseImpl
import com.obbetia.android.util.AppVersionUtils
import com.obbetia.android.util.UserAgentUtils
import com.obbetia.stub.backend.Backend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.await

/**
 * The calls of the start, the registration and the log-in, through plain HTTP against the stand-in backend, read with
 * the app's own model classes; then the log-in through the app's own RetrofitManager and UserUseCaseImpl (Robolectric:
 * Settings keeps its values in preferences).
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendLoginTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly started backend whose state
     * comes from its data; stop() shuts it down.
     */
    private val backend = Backend.start()
    /**
     * A bare client, so only the headers that call sets are sent.
     */
    private val http = OkHttpClient()
    private val mapper = ObjectMapper()

    @After
    fun stop() = backend.stop()

    private fun call(path: String, vararg headers: Pair<String, String>, method: String = "GET"): Pair<Int, String> {
        // header() replaces earlier values, so a caller's aversion or client pair overrides the
        // default; the old-version and unknown-client checks rely on this. OkHttp requires a body
        // for PUT and none for GET, hence the empty array.
        val request = Request.Builder().url(backend.url + path)
            .header("aversion", "2021.12.1").header("client", "acme")
            .apply { headers.forEach { (name, value) -> header(name, value) } }
            .method(method, if (method == "PUT") ByteArray(0).toRequestBody() else null)
            .build()
        // use closes the response after the body is read; the result pairs the status code with
        // the body text.
        return http.newCall(request).execute().use { it.code to it.body!!.string() }
    }

    /**
     * Being reified, T keeps its type arguments inside TypeReference, so nested maps and lists of
     * PropertyPayload are parsed into those types.
     */
    private inline fun <reified T> ok(path: String, vararg headers: Pair<String, String>, method: String = "GET"): T {
        val (code, body) = call(path, *headers, method = method)
        // The body is the failure message, so an unexpected status shows what the server answered.
        assertEquals(body, 200, code)
        return mapper.readValue(body, object : TypeReference<T>() {})
    }

    @Test
    fun `the log-in sequence answers from the data file`() {
        // Reads the expected values from the backend's own user data; first throws if no user has
        // this name.
        val bob = backend.state.users.first { it.username == "bob" }
        assertEquals(true, ok<Boolean>("ws/validationservice/validateVersion"))
        // The same call with an older version header is refused with 403.
        assertEquals(403, call("ws/validationservice/validateVersion", "aversion" to "2020.3.1").first)
        assertTrue(ok<Map<String, Map<String, String>>>("ws/localizationservice/registrationPageStrings").containsKey("en_US"))
        assertEquals("acme", ok<ClientPayload>("ws/clientservice/client", "email" to bob.email).clientName)
        assertEquals(404, call("ws/localizationservice/loginPageStrings", "client" to "nobody").first)
        // The language is asked for with a hyphen, but the answer is keyed with an underscore.
        assertEquals("Connexion…", ok<Map<String, Map<String, String>>>("ws/localizationservice/loginPageStrings", "lang" to "fr-FR")
            .getValue("fr_FR")["p6002_txt_authenticating"])
        // Compared with the seed data rather than a literal, so the test follows the data file.
        assertEquals(backend.state.seed.envProperties["guidesAppId"], ok<EnvPropertiesPayload>("env-props/properties.json").guidesAppId)

        val tokens = ok<TokenResponse>("ws/authservice/getAccessToken/${bob.username}", "pwd" to bob.password)
        // This header pair authenticates every call that follows until the refresh.
        val token = "token" to tokens.accessToken!!
        assertEquals(200, call("ws/authservice/validateAccessToken", token).first)
        val user = mapper.readTree(call("ws/v3/persons", token).second)["user"]
        // Read as a raw tree: the user sits under a user key, with privileges nested as privilege
        // arrays.
        assertEquals(listOf(bob.id, bob.firstname, "nominator"), listOf(user["id"].asLong(), user["firstname"].asText(), user["privileges"]["privilege"][0].asText()))
        assertTrue(ok<Map<String, Map<String, String>>>("ws/localizationservice/languageBundle", token).containsKey(bob.language))
        val properties = ok<List<PropertyPayload>>("client-service-app/v1/properties/mobile", token)
        assertTrue(PropertyPayload("g_cfg_biometrics_enabled", "true") in properties)

        // bob never accepted the legal agreement: a first acceptance, then accepted
        val legal = ok<LegalAgreementPayload>("ws/v3/persons/legal", token).legalAgreementStatus!!
        assertEquals(LegalStatusType.NOTACCEPTED, legal.legalStatus)
        assertFalse(legal.reacceptance)
        // A PUT with an empty body records the acceptance and returns the new status.
        assertEquals(LegalStatusType.ACCEPTED, ok<LegalAgreementPayload>("ws/v3/persons/legal", token, method = "PUT").legalAgreementStatus!!.legalStatus)

        // a refresh issues a new pair; the old access token is refused from then on
        val refreshed = ok<TokenResponse>("ws/authservice/refreshAccessToken", token, "refreshToken" to tokens.refreshToken!!)
        // After the refresh the old access token gets 401, the new one gets 200, and a token that
        // was never issued gets 401.
        assertEquals(401, call("ws/authservice/validateAccessToken", token).first)
        assertEquals(200, call("ws/authservice/validateAccessToken", "token" to refreshed.accessToken!!).first)
        assertEquals(401, call("ws/v3/persons", "token" to "not-issued").first)
    }

    @Test
    fun `a wrong password is refused with the app's unauthorized error`() {
        // A password that is not this user's.
        val (code, body) = call("ws/authservice/getAccessToken/bob", "pwd" to "alice-pass-1")
        assertEquals(401, code)
        assertTrue(mapper.readValue(body, ServerErrorResponse::class.java).message.isNotEmpty())
        // Wraps the raw 401 in the HttpException that Retrofit raises, so the app's
        // toNetworkException mapping can be run on it.
        val error = HttpException(retrofit2.Response.error<TokenResponse>(code, body.toResponseBody())).toNetworkException()
        assertTrue(error is UnauthorizedServerException)
        // A refused log-in leaves no session on the server.
        assertTrue(backend.state.sessions.isEmpty())
    }

    /** The app's RetrofitManager as ApplicationModule.provideRetrofitManager builds it. */
    private fun retrofitManager(settings: Settings, session: UserSession, legalAgreementStorage: LegalAgreementStorage,
                                objectMapper: ObjectMapper): RetrofitManager {
        // Custom getters are read on each access, so values changed in Settings later still reach
        // every request.
        val globalHeaders = object : GlobalHeaders {
            override val userAgent get() = UserAgentUtils.formatUserAgent()
            override val appVersion get() = AppVersionUtils.getVersionName()
            override val serverUrl get() = settings.serverUrl
            override val timeout get() = Timeout.MINUTE_1.timeout
            override val clientName get() = settings.clientName
            override val langCode get() = session.userIetfCode
        }
        // A separate preferences file, layered over the same Settings.
        val settingsV2 = SettingsV2(RuntimeEnvironment.getApplication().getSharedPreferences("settings_v2", 0), settings)
        val handler = AuthenticatorHandlerImpl(legalAgreementStorage, settings, settingsV2)
        // Any log-out path fails the test by throwing; unregisterClient and changeCommunity do
        // nothing.
        handler.navigationHelper = object : NavigationHelper {
            override fun makeLogout(backgroundRequest: Boolean) = throw AssertionError("no log-out expected")
            override fun unregisterClient() = Unit
            override fun changeCommunity() = Unit
        }
        handler.userSession = session
        // The handler and the manager refer to each other, so the handler gets the manager just
        // after it is built and before any request.
        return RetrofitManagerImp(globalHeaders, HttpClientManager(globalHeaders, handler), objectMapper)
            .also { handler.retrofitManager = it }
    }

    @Test
    fun `the app logs in through its RetrofitManager at the server its settings name`() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val settings = Settings(prefs, EncryptHelper(prefs), MobileProperties(prefs))
        // Routes the app's stack to the local backend and sets the client it names in its headers.
        settings.serverUrl = backend.url
        settings.clientName = "acme"
        val objectMapper = createObjectMapper()
        DeserializerData.create(settings, objectMapper) // as ObbetiaApplication does at start
        val cacheManager = SessionCacheManager()
        val session = UserSession(app, settings, objectMapper, cacheManager)
        val legalAgreementStorage = LegalAgreementStorage(cacheManager, LegalAgreementMapper())
        val retrofitManager = retrofitManager(settings, session, legalAgreementStorage, objectMapper)
        val userUseCase = UserUseCaseImpl(settings, session,
            LegalAgreementManager(retrofitManager, settings, LegalAgreementMapper(), legalAgreementStorage), retrofitManager)
        val bob = backend.state.users.first { it.username == "bob" }

        runBlocking {
            // a wrong password: 401, the app's wrong-credentials error, no token issued or kept
            val refused = runCatching { userUseCase.login(bob.username, "alice-pass-1") }.exceptionOrNull()
            assertTrue(refused is HttpException && refused.toNetworkException() is UnauthorizedServerException)
            assertTrue(backend.state.sessions.isEmpty())
            assertEquals(null, settings.accessToken)

            // the right one: the tokens are kept in the settings and the server takes them for bob on ws/v3/persons
            val tokens = userUseCase.login(bob.username, bob.password)
            // Exactly one server session exists, and its key is the token the app received.
            assertEquals(setOf(tokens.accessToken), backend.state.sessions.keys)
            assertEquals(tokens.accessToken, settings.accessToken)
            // loadUser fetches the person and stores it in the session, which the next line reads.
            assertEquals(bob.id, userUseCase.loadUser().id)
            assertEquals(bob.firstname, session.userData.userFirstName)
            assertTrue(session.isLoggedIn)
            // the bare-boolean and language-bundle answers read into the app's BooleanResponse and LanguageBundlePayload
            assertTrue(retrofitManager.api.getValidateVersion().await().isSuccess)
            assertEquals(bob.language, retrofitManager.api.languageBundle(settings.accessToken).await().localeName)
        }
    }
}
