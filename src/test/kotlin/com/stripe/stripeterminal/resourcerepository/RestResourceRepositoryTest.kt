/*
 * Tests how RestResourceRepository turns payments API failures into TerminalExceptions, using a
 * MockWebServer as the API. The init block points ApiClient at the server through a system
 * property. A session token is stored beforehand so the client has one to send. Each test queues a
 * canned HTTP error and then calls processPayment or processRefund, which must throw. The test
 * then checks the error code and the parsed API error fields. The last test shuts the server down
 * to get the unreachable case.
 */
package com.stripe.stripeterminal.resourcerepository

import com.stripe.core.hardware.emv.AuthRequest
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionType
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.payment.TraditionalEmvManager
import com.stripe.stripeterminal.SessionTokenManager
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.ChargeAttemptManager
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.storage.SdkSharedPrefs
import com.stripe.stripeterminal.transaction.EmvKernel
import com.stripe.stripeterminal.transaction.TransactionStateMachine
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the payments API's failures reach the session. */
@RunWith(RobolectricTestRunner::class)
class RestResourceRepositoryTest {
    /**
     * Started as soon as it is built, so that init can read its URL; it is shut down after every
     * test.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The trampoline scheduler runs the shared-prefs work on the calling thread, so the token is
     * stored by the time the repository is built.
     */
    private val sessions = SessionTokenManager(SdkSharedPrefs(RuntimeEnvironment.getApplication(), Schedulers.trampoline()))
        .apply { setStripeSessionToken("sess_1") }
    /**
     * The status manager's listener ignores everything, because status reports are not checked
     * here.
     */
    private val repository = RestResourceRepository(
        ApiClient(sessions),
        TerminalStatusManager(object : TerminalListener {
            override fun onConnectionStatusChange(status: ConnectionStatus) = Unit
            override fun onPaymentStatusChange(status: PaymentStatus) = Unit
            override fun onUnexpectedReaderDisconnect(reader: Reader) = Unit
        })
    )
    /**
     * A collectible magstripe payment; its kernel's controller factory throws, so the test fails
     * if any of these calls reaches for a reader.
     */
    private val card = TraditionalEmvManager(
        AuthRequest(
            ";4242424242424242=2812101?", InterfaceType.MAGSTRIPE, TransactionType.SALE, "card_present",
            EmvKernel(TransactionStateMachine(), ChargeAttemptManager(), { throw AssertionError("no reader") })
        )
    )
    /**
     * Amount 1500 in usd, with the requires_payment_method status.
     */
    private val intent = PaymentIntent("pi_1", 1500, "usd", "requires_payment_method", emptyList())

    init {
        // Init runs after the property initializers above, so the server is already started when
        // its root URL is taken.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The collect lambda returns the given card, or, when the card is null, throws its own
     * PROCESS_INVALID_PAYMENT_INTENT; the other two lambdas return null.
     */
    private fun process(payment: CollectiblePayment?) =
        assertThrows(TerminalException::class.java) {
            repository.processPayment(intent, { payment ?: throw TerminalException(TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT, "none") }, { null }, { null })
        }

    @Test
    fun `a declined card fails with the API's message and decline code`() {
        // A 402 carrying card_declined must become DECLINED_BY_STRIPE_API, with the message and
        // decline code kept in apiError.
        server.enqueue(
            MockResponse().setResponseCode(402)
                .setBody("""{"error":{"code":"card_declined","message":"Declined.","decline_code":"insufficient_funds"}}""")
        )

        val e = process(card)

        assertEquals(TerminalErrorCode.DECLINED_BY_STRIPE_API, e.errorCode)
        assertEquals("Declined.", e.apiError?.message)
        assertEquals("insufficient_funds", e.apiError?.declineCode)
    }

    @Test
    fun `other API errors, an unreachable API and a missing card fail as such`() {
        // A 400 with any other code becomes STRIPE_API_ERROR, and the API's error code is kept.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":{"code":"amount_too_large","message":"Too much."}}"""))
        val refund = assertThrows(TerminalException::class.java) {
            repository.processRefund(RefundParameters.Builder("ch_1", 9000, "usd").build(), card) { null }
        }
        assertEquals(TerminalErrorCode.STRIPE_API_ERROR, refund.errorCode)
        assertEquals("amount_too_large", refund.apiError?.code)

        // With no card, the exception from the collect step comes out with its code unchanged.
        assertEquals(TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT, process(null).errorCode)

        // Once the server is shut down, the payment cannot reach the API and fails with a
        // connection error; the @After shutdown runs on an already stopped server.
        server.shutdown()
        assertEquals(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, process(card).errorCode)
    }
}
