/*
 * Drives the MMStripe Cordova plugin through CordovaHost the way an app would. exec runs an action
 * and answers a callback id, and await blocks until that callback's result matches a predicate or
 * the timeout passes. Results read as status, JSON message and a keep flag. The companion starts
 * StandInServer once on a free port, and start points the plugin's token and capture URLs at it.
 * System properties named bbpos.* shape what the reader reports, and a payments.api.url property
 * selects the payments API. These settings live in the process, so start clears the bbpos ones and
 * tests that change the others put them back.
 */
package com.mm.wirelesstech.stripe

import com.mm.wirelesstech.stripe.host.CordovaHost
import com.mm.wirelesstech.stripe.stubs.StandInServer
import java.net.ServerSocket
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * MMStripe's actions and events as a Cordova app sees them, against the stand-in server and
 * reader. The terminal is made once per process, so each test starts from whatever connection
 * the last one left and sets up what it needs.
 */
@RunWith(RobolectricTestRunner::class)
class MMStripeTest {
    /**
     * A new host is made before each test; events is the callback id of the onReaderEvent
     * subscription, which collects every event the plugin emits.
     */
    private lateinit var host: CordovaHost
    private lateinit var events: String

    @Before
    fun start() {
        // Any bbpos property a test sets must be in this list, or a later test would still see it,
        // for example a battery of 8.
        listOf("bbpos.card", "bbpos.entry", "bbpos.battery", "bbpos.firmware", "bbpos.disconnect.after", "bbpos.update.version",
            "bbpos.update.required").forEach(System::clearProperty)
        // true is the opposite of the gpsOff host used in the GPS test.
        host = CordovaHost(true)
        events = host.exec("onReaderEvent", "[]")
        // Both URLs carry storeId=store_1, the store the companion's createIntent also asks a
        // token for.
        assertEquals("OK \"GOOD\" keep=false", result(host.exec("SetConnectionToken", "[\"$backend/GetConnectionToken?storeId=store_1\"]")))
        assertEquals("OK \"GOOD\" keep=false", result(host.exec("SetCaptureAPIURL", "[\"$backend/CapturePaymentIntent?storeId=store_1\"]")))
    }

    @After
    fun stop() {
        // A reader left connected is disconnected, so the next test does not begin with this
        // test's link.
        if (result(host.exec("isConnected", "[]")) == "OK true keep=false") {
            result(host.exec("disconnectReader", "[]"))
        }
        host.close()
    }

    /**
     * Waits for the first result of any kind and throws if none comes within 15 seconds, so a hung
     * action fails the test instead of yielding null.
     */
    private fun result(callbackId: String, timeout: Long = 15_000) =
        host.await(callbackId, { true }, timeout) ?: throw AssertionError("no result for $callbackId")

    /**
     * Unlike result, this answers null on timeout, which is why callers wrap it in assertNotNull;
     * it matches on the event name inside the payload.
     */
    private fun event(name: String, timeout: Long = 15_000) =
        host.await(events, { it.contains("\"event\":\"$name\"") }, timeout)

    /**
     * The default serial is the one the unexpected-disconnect test expects to see in its event.
     */
    private fun connect(serial: String = "CHB201000000001") =
        result(host.exec("connectReader", """[{"serial":"$serial","locationId":"tml_1","simulated":false}]"""))

    /**
     * The card number is set before connecting so the reader presents it; each call charges a
     * fresh 1500 intent and returns the raw result.
     */
    private fun pay(card: String): String {
        System.setProperty("bbpos.card", card)
        assertEquals("OK 1 keep=false", connect())
        return result(host.exec("processPayment", """[{"clientSecret":"${createIntent(1500)}"}]"""))
    }

    @Test
    fun `SetConnectionToken with the GPS off asks to verify it`() {
        val gpsOff = CordovaHost(false)
        // The host's result comes back as an error, and idle lets the alert dialog be shown before
        // it is checked.
        assertEquals("ERROR \"Verify GPS\" keep=false", gpsOff.await(gpsOff.exec("SetConnectionToken", "[\"x\"]"), { true }, 5000))
        gpsOff.idle(100)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        gpsOff.close()
    }

    @Test
    fun `discoverReaders lists the readers on each update until stopDiscovery`() {
        val discover = host.exec("discoverReaders", """[{"simulated":false}]""")
        // The discover callback answers repeatedly, so the wait is for an answer that lists the
        // second reader.
        assertNotNull(host.await(discover, { it.contains("CHB201000000002") }, 10_000))
        assertTrue(result(host.exec("stopDiscovery", "[]")).startsWith("OK"))
        // After stopDiscovery the same discover callback ends with a cancellation error.
        assertEquals(
            "ERROR \"Discovery was canceled\" keep=false",
            host.await(discover, { it.startsWith("ERROR") }, 5000)
        )
    }

    @Test
    fun `connectReader answers 1 and isConnected turns true, with status events`() {
        assertEquals("OK 1 keep=false", connect("CHB201000000002"))
        assertEquals("OK true keep=false", result(host.exec("isConnected", "[]")))
        // Status events come in order, CONNECTING first; the later waits are short because the
        // connect result has already been received.
        assertNotNull(event("onConnectionStatusChange").takeIf { it.contains("CONNECTING") })
        assertNotNull(host.await(events, { it.contains("\"status\":\"CONNECTED\"") }, 1000))
        assertNotNull(host.await(events, { it.contains("\"onPaymentStatusChange\",\"status\":\"READY\"") }, 1000))
        assertTrue(result(host.exec("disconnectReader", "[]")).startsWith("OK"))
        assertEquals("OK false keep=false", result(host.exec("isConnected", "[]")))
    }

    @Test
    fun `connectReader answers 0 when the reader can't be activated`() {
        // Only one 404 is queued, so the token request made during activation fails, connect
        // answers ERROR 0 and nothing is connected.
        val backendDown = MockWebServer().apply { enqueue(MockResponse().setResponseCode(404)) }
        result(host.exec("SetConnectionToken", "[\"${backendDown.url("/api/GetConnectionToken?storeId=1")}\"]"))

        assertEquals("ERROR 0 keep=false", connect())
        assertEquals("OK false keep=false", result(host.exec("isConnected", "[]")))
        backendDown.shutdown()
    }

    @Test
    fun `connectReader answers 0 when its scan fails and no discoverReaders call waits`() {
        // The plugin's contexts are static: start as a process that never called discoverReaders.
        MMStripe::class.java.getDeclaredField("discoverCallBackContext").apply { isAccessible = true }.set(null, null)
        // The first connect succeeds; the second fails its scan, and with no discover context
        // waiting it answers ERROR 0 while the earlier link stays, so isConnected is still true.
        assertEquals("OK 1 keep=false", connect())

        assertEquals("ERROR 0 keep=false", connect())
        assertEquals("OK true keep=false", result(host.exec("isConnected", "[]")))
    }

    @Test
    fun `processPayment charges the card and captures the intent`() {
        val answer = pay("4242424242424242")

        // Expects brand, last four digits and the charge id after SUCCESS?, capturing the charge
        // id; assertNotNull shows the actual answer as its message when the regex does not match.
        val match = Regex("OK \"SUCCESS\\?visa\\|4242\\|(ch_\\w+)\" keep=false").matchEntire(answer)
        assertNotNull(answer, match)
        assertNotNull(event("onRequestReaderInput"))
        assertNotNull(host.await(events, { it.contains("\"status\":\"PROCESSING\"") }, 1000))
    }

    @Test
    fun `a declined card answers the message and decline code`() {
        val answer = pay("4000000000000002")

        // A decline answers a JSON object with message and declineCode, and its keep flag is true,
        // unlike the other results.
        assertEquals(
            "ERROR {\"message\":\"Your card has insufficient funds.\",\"declineCode\":\"insufficient_funds\"} keep=true",
            answer
        )
    }

    @Test
    fun `a capture the backend refuses answers an error`() {
        // The card is charged but the capture backend answers 402, so processPayment reports the
        // capture failure.
        val backendRefuses = MockWebServer().apply { enqueue(MockResponse().setResponseCode(402)) }
        result(host.exec("SetCaptureAPIURL", "[\"${backendRefuses.url("/api/CapturePaymentIntent?storeId=store_1")}\"]"))

        assertEquals("ERROR \"Capturing payment intent failed\" keep=false", pay("4242424242424242"))
        backendRefuses.shutdown()
    }

    @Test
    fun `a payment that fails without an API error answers its message`() {
        // The payments API behind a proxy that drops the reader's second-generation report.
        val standIn = "http://127.0.0.1:$port"
        // Each request is forwarded to StandInServer with its method, body and Authorization
        // header, and the status and body are copied back. The one exception is the
        // second-generation data path, where the connection is dropped after the request is read.
        val api = MockWebServer().apply {
            setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path.endsWith("/add_emv_second_generation_data")) {
                        MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                    } else {
                        // GET gets no body because OkHttp refuses a request body on GET.
                        val body = if (request.method == "GET") null else RequestBody.create(null, request.body.readByteArray())
                        http.newCall(
                            Request.Builder().url("$standIn${request.path}").method(request.method, body)
                                .apply { request.getHeader("Authorization")?.let { header("Authorization", it) } }.build()
                        ).execute().use { MockResponse().setResponseCode(it.code()).setBody(it.body()!!.string()) }
                    }
            })
        }
        // The payments API goes through the proxy only for this test; finally restores the
        // StandInServer URL so later tests do not reach a server that has been shut down.
        System.setProperty("payments.api.url", api.url("/").toString())
        try {
            assertTrue(pay("4242424242424242").startsWith("ERROR {\"message\":\"Could not reach the payments API"))
        } finally {
            System.setProperty("payments.api.url", "$standIn/")
            api.shutdown()
        }
    }

    @Test
    fun `a refund of a charge answers SUCCESS`() {
        // The charge id from a successful payment is reused to refund 500 of its 1500.
        val charge = Regex("ch_\\w+").find(pay("5555555555554444"))!!.value

        val refund = host.exec("processPayment", """[{"refund":{"chargeId":"$charge","amount":500,"currency":"usd"}}]""")

        assertEquals("OK \"SUCCESS\" keep=false", result(refund))
    }

    @Test
    fun `cancelPayment ends a collection waiting for a card`() {
        assertEquals("OK 1 keep=false", connect())
        val payment = host.exec("processPayment", """[{"clientSecret":"${createIntent(700)}"}]""")
        // Waiting for WAITING_FOR_INPUT makes sure the cancel hits a collection in progress rather
        // than one not yet started.
        assertNotNull(host.await(events, { it.contains("WAITING_FOR_INPUT") }, 10_000))

        host.exec("cancelPayment", "[]")

        assertEquals("ERROR \"The card collection was canceled\" keep=false", result(payment))
    }

    @Test
    fun `the reader's display messages and card events arrive as events`() {
        pay("4242424242424242")

        // event answers the first event with that name, and takeIf then checks that it is the
        // expected kind.
        assertNotNull(event("onReportReaderEvent")?.takeIf { it.contains("CARD_INSERTED") })
        assertNotNull(event("onRequestReaderDisplayMessage")?.takeIf { it.contains("REMOVE_CARD") })
    }

    @Test
    fun `a low battery is reported`() {
        System.setProperty("bbpos.battery", "8")
        pay("4242424242424242")

        assertNotNull(event("onReportLowBatteryWarning"))
    }

    @Test
    fun `a reader that drops the link is reported as an unexpected disconnect`() {
        // With bbpos.disconnect.after set, the link drops after connect has already answered 1, so
        // the loss is reported as an event.
        System.setProperty("bbpos.disconnect.after", "500")
        assertEquals("OK 1 keep=false", connect())

        assertNotNull(event("onUnexpectedReaderDisconnect")?.takeIf { it.contains("CHB201000000001") })
        assertEquals("OK false keep=false", result(host.exec("isConnected", "[]")))
    }

    @Test
    fun `an update that is not yet required is reported as available`() {
        // Only the version is set and bbpos.update.required is left cleared, so the update is
        // offered rather than installed.
        System.setProperty("bbpos.update.version", "9.9.9")
        assertEquals("OK 1 keep=false", connect())

        assertNotNull(event("onReportAvailableUpdate")?.takeIf { it.contains("9.9.9") })
    }

    @Test
    fun `a required update is installed before the connection answers`() {
        System.setProperty("bbpos.update.version", "9.9.8")
        System.setProperty("bbpos.update.required", "true")
        assertEquals("OK 1 keep=false", connect())

        // A zero timeout allows no waiting, so these events must already have arrived by the time
        // connect answered, which shows the install ran first.
        assertNotNull(event("onStartInstallingUpdate", 0))
        assertNotNull(event("onReportReaderSoftwareUpdateProgress", 0))
        assertNotNull(event("onFinishInstallingUpdate", 0)?.takeIf { it.contains("9.9.8") })
    }

    companion object {
        /**
         * Binding port 0 and closing the socket yields a port number for StandInServer and every
         * URL the tests build.
         */
        private val port = ServerSocket(0).use { it.localPort }
        private val backend = "http://127.0.0.1:$port/api"
        private val http = OkHttpClient()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once before any test, and its payments API URL is what the proxy test restores.
            StandInServer.main(arrayOf(port.toString()))
            System.setProperty("payments.api.url", "http://127.0.0.1:$port/")
        }

        /**
         * Executes the request, closes the response through use and parses its body as JSON.
         */
        private fun post(request: Request.Builder) = http.newCall(request.build()).execute().use {
            JSONObject(it.body()!!.string())
        }

        /** A payment intent made on the server, as the app's backend would; answers its client secret. */
        fun createIntent(amount: Long): String {
            // Gets a token for store_1 from the backend, then uses it as the basic-auth user with
            // an empty password to create a usd intent, answering its client_secret.
            val token = post(
                Request.Builder().url("$backend/GetConnectionToken")
                    .post(RequestBody.create(MediaType.get("application/json"), """{"storeId":"store_1"}"""))
            ).getString("secret")
            return post(
                Request.Builder().url("http://127.0.0.1:$port/v1/payment_intents")
                    .header("Authorization", Credentials.basic(token, ""))
                    .post(FormBody.Builder().add("amount", "$amount").add("currency", "usd").build())
            ).getString("client_secret")
        }
    }
}
