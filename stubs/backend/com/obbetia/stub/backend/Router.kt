// Stands in for the maker's REST routing: each ObbetiaApi endpoint is one small handler, matched by method and path.
package com.obbetia.stub.backend

import com.sun.net.httpserver.Headers

/** Answers with this status and a ServerErrorResponse body. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** A handler's answer when it is not a plain 200 with a JSON body; [body] a [Page] is sent as HTML. */
class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

/** An HTML page (the single sign-on page) rather than JSON. */
class Page(val html: String)

/** One request, as a handler sees it. */
class Call(
    private val params: Map<String, String>,
    private val headers: Headers,
    val query: Map<String, String>,
    val body: String,
    val state: State,
    /** scheme://host:port the app reached us by, for absolute links */
    val baseUrl: String,
    /** the body's bytes (an upload) */
    val raw: ByteArray = body.toByteArray()
) {
    fun param(name: String) = params.getValue(name)
    fun header(name: String): String? = headers.getFirst(name)
    fun requireHeader(name: String) = header(name) ?: throw HttpError(400, "Missing header $name")

    /** The user whose access token the `token` header carries; 401 when there is none the server issued or it expired. */
    val user: User get() = state.userFor(header("token")) ?: throw HttpError(401, "Session timeout")

    /** The client the `client` header names; 404 when it names none. */
    fun client(name: String? = requireHeader("client")): Client =
        state.client.takeIf { it.name.equals(name, ignoreCase = true) } ?: throw HttpError(404, "Unknown client $name")
}

typealias Handler = Call.() -> Any?

class Route(val method: String, private val segments: List<String>, val handler: Handler) {
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((template, actual) in segments.zip(path)) when {
            template.startsWith("{") -> params[template.trim('{', '}')] = actual
            template != actual -> return null
        }
        return params
    }
}

class Router {
    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun put(path: String, handler: Handler) = add("PUT", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)

    private fun add(method: String, path: String, handler: Handler) {
        routes += Route(method, path.trimStart('/').split('/'), handler)
    }

    /** Fixed paths win over templated ones (`ws/v3/persons/legal` over `ws/v3/persons/{id}`). */
    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        val segments = path.split('/')
        return routes.mapNotNull { route -> route.match(method, segments)?.let { route to it } }.minByOrNull { it.second.size }
    }
}
