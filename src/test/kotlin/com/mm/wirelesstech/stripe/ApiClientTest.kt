/*
 * Checks ApiClient's two backend calls against a local MockWebServer. A storeId given as a query
 * parameter in the configured URL must reach the server as a JSON body field, on a path with no
 * query. Capture sends the intent id together with that store id. A failing or empty token answer
 * must raise ConnectionTokenException. Each test sets the URL it needs before calling, because
 * ApiClient is called without an instance and JUnit does not reset it between tests.
 */
package com.mm.wirelesstech.stripe

import com.stripe.stripeterminal.external.models.ConnectionTokenException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * The server starts when the test class is built, and JUnit builds a new instance for each
     * test, so every test gets its own running server, which stop shuts down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the store id moves from the URL into the body`() {
        // The token answer is read from the "secret" field, so createConnectionToken must return
        // pst_1.
        server.enqueue(MockResponse().setBody("""{"secret":"pst_1"}"""))
        ApiClient.setAPIURL(server.url("/api/GetConnectionToken?storeId=42").toString())

        assertEquals("pst_1", ApiClient.createConnectionToken())
        val request = server.takeRequest()
        // The path lacks "?storeId=42", which shows the query was stripped from the URL rather
        // than sent along.
        assertEquals("/api/GetConnectionToken", request.path)
        assertEquals("42", JSONObject(request.body.readUtf8()).getString("storeId"))
    }

    @Test
    fun `capture posts the intent id with the store id`() {
        server.enqueue(MockResponse())
        ApiClient.setCaptureAPIURL(server.url("/api/CapturePaymentIntent?storeId=7").toString())

        ApiClient.capturePaymentIntent("pi_1")

        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("pi_1", body.getString("id"))
        assertEquals("7", body.getString("storeId"))
    }

    @Test
    fun `an error status or an empty answer fails the token`() {
        // Queued answers are served in order: the first call meets 500 and the second meets 204
        // with no body, and each must throw.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(204))
        ApiClient.setAPIURL(server.url("/api/GetConnectionToken?storeId=42").toString())

        assertThrows(ConnectionTokenException::class.java) { ApiClient.createConnectionToken() }
        assertThrows(ConnectionTokenException::class.java) { ApiClient.createConnectionToken() }
    }
}
