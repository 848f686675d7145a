package com.vellevo.play

import android.os.Looper
import com.sun.net.httpserver.Filter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The stub server, started once for the whole run on a free port of this machine, with the setting
 * vellevo.api.url pointing RetrofitClient at it. It also keeps the Authorization header of each request,
 * and while failing is set it answers with a body that is not JSON.
 */
object TestServer {
    val stub = StubServer(File("stubs/data.json"))
    val authorizations = mutableListOf<String?>()
    @Volatile var failing = false

    init {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/", stub).filters += object : Filter() {
            override fun doFilter(exchange: HttpExchange, chain: Chain) {
                synchronized(authorizations) { authorizations += exchange.requestHeaders.getFirst("Authorization") }
                if (!failing) return chain.doFilter(exchange)
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { it.write("not json".toByteArray()) }
            }

            override fun description() = "keeps the Authorization header, fails while failing is set"
        }
        server.start()
        System.setProperty("vellevo.api.url", "http://127.0.0.1:${server.address.port}/api/")
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
