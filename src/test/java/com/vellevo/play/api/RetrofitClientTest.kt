/*
 * Checks two behaviours of RetrofitClient against the shared stub server: the Authorization header
 * follows the token stored by SessionManager, and response bodies reach OkHttp's log.
 */
package com.vellevo.play.api

import android.content.Context
import com.vellevo.play.TestServer
import com.vellevo.play.utils.SessionManager
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {
    /**
     * Makes one request and returns the header that the server's filter recorded last, or null
     * when none was sent; the lock is the same one the filter takes.
     */
    private fun lastAuthorization(): String? {
        runBlocking { RetrofitClient.api.getMatches() }
        return synchronized(TestServer.authorizations) { TestServer.authorizations.last() }
    }

    @Test
    fun sendsTheStoredTokenAsBearerAndNoHeaderWithoutOne() {
        // Reading stub initializes TestServer, which starts the server and sets vellevo.api.url so
        // RetrofitClient has a server to call.
        TestServer.stub
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(SessionManager.PREFS_NAME, Context.MODE_PRIVATE)
        // commit writes synchronously, so the next request already sees the token.
        prefs.edit().putString(SessionManager.KEY_TOKEN, "abc123").commit()
        assertEquals("Bearer abc123", lastAuthorization())
        prefs.edit().remove(SessionManager.KEY_TOKEN).commit()
        assertNull(lastAuthorization())
    }

    @Test
    fun logsResponseBodiesInDebugBuilds() {
        TestServer.stub
        val logged = mutableListOf<String>()
        val logger = Logger.getLogger("okhttp3.OkHttpClient")
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(logged) { logged += record.message } }
            override fun flush() {}
            override fun close() {}
        }
        logger.addHandler(handler)
        try {
            runBlocking { RetrofitClient.api.getContests(101) }
        } finally {
            // The handler comes off the shared logger even when the call throws.
            logger.removeHandler(handler)
        }
        assertTrue(synchronized(logged) { logged.any { it.contains("\"Mega Contest\"") } })
    }
}
