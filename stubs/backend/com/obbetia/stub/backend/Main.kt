// Stands in for the maker's REST server, started alone: args [port (0 = any free one)] [data file].
package com.obbetia.stub.backend

import java.io.File

fun main(args: Array<String>) {
    val backend = Backend.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let(::File) ?: Backend.DEFAULT_DATA)
    backend.log = { println(it) }
    println("Stand-in backend on ${backend.url} (port ${backend.port})")
}
