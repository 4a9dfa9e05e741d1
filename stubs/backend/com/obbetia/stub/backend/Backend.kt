// Stands in for the maker's REST server (ObbetiaApi, the *Request classes): HTTP on 127.0.0.1, answering from State.
package com.obbetia.stub.backend

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend private constructor(val state: State, port: Int) {

    /** Every endpoint served; a job's issue adds its own `Router.xxxRoutes()` here. */
    private val router = Router().apply {
        authRoutes()
        clientRoutes()
        personRoutes()
        loginRoutes()
        awardsFeedRoutes()
        myAwardsRoutes()
        auth2Routes()
        homeRoutes()
        settingsRoutes()
        ssoRoutes()
        walletRoutes()
        profileRoutes()
        approvalsRoutes()
        recognizeRoutes()
        yosRoutes()
        kalturaRoutes()
        wbsRoutes()
        paymentRoutes()
    }
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { handle(it) }
        setExecutor(this@Backend.executor)
        start()
    }
    var log: ((String) -> Unit)? = null

    /** Every request the app made, in order, with its headers: what a test reads to see what a screen asked for. */
    val requests: MutableList<Asked> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(ex: HttpExchange) = try {
        respond(ex)
    } finally {
        ex.close()
    }

    private fun respond(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        requests += Asked(ex.requestMethod, path, ex.requestHeaders)
        val reply = try {
            val (route, params) = router.find(ex.requestMethod, path) ?: throw HttpError(404, "No endpoint ${ex.requestMethod} /$path")
            val raw = ex.requestBody.readBytes()
            val call = Call(params, ex.requestHeaders, query(ex.requestURI.rawQuery), String(raw, Charsets.UTF_8),
                state, "http://${ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}", raw)
            when (val out = synchronized(state) { route.handler(call) }) {
                is Reply -> out
                else -> Reply(200, out)
            }
        } catch (e: HttpError) {
            Reply(e.status, errorBody(e.status, e.message))
        } catch (e: Exception) {
            Reply(500, errorBody(500, e.toString()))
        }
        log?.invoke("${ex.requestMethod} /$path -> ${reply.status}")
        val page = reply.body as? Page
        // a ByteArray body is an image (PNG)
        val image = reply.body as? ByteArray
        val bytes = page?.html?.toByteArray() ?: image ?: MAPPER.writeValueAsBytes(reply.body)
        ex.responseHeaders.set("Content-Type", if (page != null) "text/html; charset=utf-8" else if (image != null) "image/png" else "application/json; charset=utf-8")
        reply.headers.forEach { (name, value) -> ex.responseHeaders.set(name, value) }
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** The app's ServerErrorResponse: code, message, response (the error text), errorUUId. */
    private fun errorBody(status: Int, message: String?) =
        mapOf("code" to status.toString(), "message" to message, "response" to message, "errorUUId" to UUID.randomUUID().toString())

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
        k to v
    }

    companion object {
        val DEFAULT_DATA = File("stubs/backend/data.json")
        val MAPPER = ObjectMapper()

        /** Starts a backend seeded from [data] on 127.0.0.1:[port] (0 = any free port, see [Backend.port]). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = DEFAULT_DATA) = Backend(State.load(data), port)
    }
}

/** One request as the app sent it. */
class Asked(val method: String, val path: String, val headers: Headers)
