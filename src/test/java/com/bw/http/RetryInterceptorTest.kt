/*
 * Tests the retry interceptor against a fake network with no real connection. A second interceptor
 * throws IOException for the first `failures` calls and then answers 200 "ok". It counts every
 * attempt in a one-element array that the caller owns. The test reads that counter to see how many
 * times the interceptor sent the request down the chain.
 */
package com.bw.http

import com.bw.ds.testing.AppTestRunner
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class RetryInterceptorTest {
    /** A client whose network fails [failures] times before it answers. */
    private fun client(retry: RetryInterceptor, failures: Int, attempts: IntArray) = OkHttpClient.Builder()
        .addInterceptor(retry)
        .addInterceptor { chain ->
            if (attempts[0]++ < failures) throw IOException("down")
            // Reached only once the counter has passed `failures`. The response carries the
            // chain's request because OkHttp's builder refuses to build a response without one.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("ok".toResponseBody()).build()
        }
        .build()

    /**
     * Port 1 is never contacted: the stub interceptor answers without calling proceed(), so no
     * connection is opened.
     */
    private val request = Request.Builder().url("http://127.0.0.1:1/api").build()

    @Test
    fun retriesUntilTheRequestGoesThroughAndGivesUpAfterMaxRetries() {
        val attempts = IntArray(1)
        val body = client(RetryInterceptor(maxRetries = 3, retryDelay = 0), 2, attempts)
            .newCall(request).execute().body!!.string()
        assertEquals("ok", body)
        // Two failures plus the call that answers leave the counter at 3, which is within
        // maxRetries = 3.
        assertEquals(3, attempts[0])

        // The same array is handed to the second client, so it is zeroed before that case counts.
        attempts[0] = 0
        val error = assertThrows(IOException::class.java) {
            client(RetryInterceptor(maxRetries = 2, retryDelay = 0), 2, attempts).newCall(request).execute()
        }
        assertEquals("down", error.message)
        // With maxRetries = 2 the counter stops at 2. The third call, which would have answered,
        // is never made, and the last IOException reaches the caller unchanged.
        assertEquals(2, attempts[0])
    }
}
