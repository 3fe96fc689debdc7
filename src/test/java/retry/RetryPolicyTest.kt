/*
 * Tests the retry interceptor by putting it ahead of a link interceptor that throws IOException
 * for a set number of attempts and then answers "ok". The attempts counter shows how many tries
 * reached the link.
 */
package retry

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class RetryPolicyTest {
    private var attempts = 0

    /** A link that fails the first `failures` attempts with an I/O error, then answers "ok". */
    private fun call(retries: Int, failures: Int): String {
        val link = Interceptor { chain ->
            if (++attempts <= failures) throw IOException("connection reset")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("ok".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(RetryPolicy().setRetryCount(retries)).addInterceptor(link).build()
        return client.newCall(Request.Builder().url("http://127.0.0.1:9/").build()).execute().body!!.string()
    }

    @Test
    fun failedAttemptsAreRetriedUpToTheCount() {
        assertEquals("ok", call(retries = 4, failures = 4))
        assertEquals(5, attempts)
    }

    @Test
    fun theLastFailureIsThrownWhenRetriesRunOut() {
        assertThrows(IOException::class.java) { call(retries = 4, failures = 9) }
        // One try plus four retries makes five attempts, after which the IOException is thrown.
        assertEquals(5, attempts)
    }
}
