/*
 * Runs AuthenticatedRestClient against a MockWebServer and checks the request line, the body and
 * the Authorization header of each call. It also checks how answers become RestResponse.Success,
 * ServerError or ParseError. Answers are queued with enqueue and served in order, and takeRequest
 * returns the requests in the order they were sent.
 */
package com.stripe.core.transaction

import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.stripe.core.restclient.RestResponse
import com.stripe.proto.api.rest.MainlandRequests
import okhttp3.Credentials
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthenticatedRestClientTest {
    private val server = MockWebServer().apply { start() }
    private val client = AuthenticatedRestClient(server.url("/"), "sess_1")

    @After
    fun stop() = server.shutdown()

    private fun json(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun `a POST fills the path id, sends the rest as a form and answers with basic auth`() {
        // The first, unauthenticated request gets a 401. The client then repeats the call with
        // basic auth, so one call makes two requests.
        server.enqueue(json(401, "{}"))
        // The field "unknown" is absent from the response message, and the answer still parses as
        // Success.
        server.enqueue(json(200, """{"id":"pi_1","status":"requires_capture","unknown":1}"""))

        val response = client.confirmPaymentIntent(
            MainlandRequests.ConfirmPaymentIntentRequest.newBuilder()
                .setId(StringValue.of("pi_1"))
                .setPaymentMethodData(
                    MainlandRequests.PaymentMethodData.newBuilder().setType(StringValue.of("card_present"))
                )
                .build()
        )

        assertEquals("requires_capture", (response as RestResponse.Success).response.status.value)
        assertNull(server.takeRequest().getHeader("Authorization"))
        val request = server.takeRequest()
        assertEquals("POST /v1/payment_intents/pi_1/confirm HTTP/1.1", request.requestLine)
        // The id is used in the path and does not appear in the body. Form bodies percent-encode
        // the brackets.
        assertEquals("payment_method_data%5Btype%5D=card_present", request.body.readUtf8())
        assertEquals(Credentials.basic("sess_1", ""), request.getHeader("Authorization"))
    }

    @Test
    fun `a GET sends the request as query parameters`() {
        server.enqueue(json(200, """{"data":[{"id":"tml_1"}],"has_more":true}"""))

        val response = client.listLocations(
            MainlandRequests.ListLocationsRequest.newBuilder().setLimit(Int32Value.of(2)).build()
        ) as RestResponse.Success

        // For a GET the request fields go into the query string rather than a body.
        assertEquals("GET /v1/terminal/locations?limit=2 HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("tml_1", response.response.dataList.single().id.value)
        assertTrue(response.response.hasMore.value)
    }

    @Test
    fun `an error status parses into the error wrapper, an unreadable answer is a parse error`() {
        server.enqueue(json(402, """{"error":{"code":"card_declined","decline_code":"insufficient_funds"}}"""))
        // A 200 whose body is not JSON gives a ParseError that keeps the status code.
        server.enqueue(json(200, "<html>"))
        val request = MainlandRequests.CancelPaymentIntentRequest.newBuilder().setId(StringValue.of("pi_2")).build()

        // Any error status is parsed into the error wrapper and returned as ServerError with that
        // status.
        val declined = client.cancelPaymentIntent(request) as RestResponse.ServerError
        assertEquals(402, declined.statusCode)
        assertEquals("insufficient_funds", declined.response.error.declineCode.value)
        assertEquals(200, (client.cancelPaymentIntent(request) as RestResponse.ParseError).statusCode)
    }
}
