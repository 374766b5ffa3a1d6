/*
 * Drives TraditionalEmvManager against a MockWebServer, with a kernel fake that records each TLV
 * blob passed to handleAuthResponse and answers at once with cardResult. A payment confirm or
 * refund request goes to the server first, and the answer's emv_auth_data or a fixed blob goes to
 * the card. The card's result is then reported with add_emv_second_generation_data, but only in
 * some cases. requestCount and the recorded blobs show when that report is skipped.
 */
package com.stripe.core.transaction.payment

import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.AuthRequest
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.Confirmation
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.emv.TransactionType
import com.stripe.core.restclient.RestResponse
import com.stripe.core.transaction.AuthenticatedRestClient
import kotlinx.coroutines.CompletableDeferred
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the card is told after each payments API answer, and what is reported back. */
class TraditionalEmvManagerTest {
    private val server = MockWebServer().apply { start() }
    private val client = AuthenticatedRestClient(server.url("/"), "sess_1")
    /**
     * Every blob handed to the card, in call order, across all manager calls within one test.
     */
    private val toCard = mutableListOf<String>()
    /**
     * Read at each handleAuthResponse call, so a test sets it before calling the manager.
     */
    private var cardResult = TransactionResult(TransactionResult.Result.APPROVED, "9F2608AB")

    private val kernel = object : CombinedKernelInterface {
        // An already completed deferred, so the manager gets the card's result without waiting.
        override fun handleAuthResponse(tlvBlob: String) = CompletableDeferred(cardResult).also { toCard += tlvBlob }
        override fun reset() = Unit
        override fun cancel() = Unit
        override fun handleCardStatus(status: CardStatus) = Unit
        override fun checkForInsertedCard() = Unit
        override fun handleApplicationSelectionRequest(applications: List<String>) = Unit
        override fun handleAccountTypeSelectionRequest() = Unit
        override fun handleFinalConfirmationRequest() = Unit
        override fun handleAuthRequest(tlv: String) = Unit
        override fun handleFinalData(tlv: String) = Unit
        override fun handleResult(result: TransactionResult.Result) = Unit
        override fun handlePinDisplayUpdate(digits: Int) = Unit
        override fun handlePinEntryRequest() = Unit
        override fun handlePinReceived(error: Confirmation.Pin.Error?) = Unit
    }

    /**
     * Contact is the default interface type. The magstripe case shows that no report follows.
     */
    private fun manager(interfaceType: InterfaceType = InterfaceType.CONTACT) =
        TraditionalEmvManager(AuthRequest("5A0842", interfaceType, TransactionType.SALE, "card_present", kernel))

    private fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an approved contact payment passes the issuer's data and reports the card's result`() {
        // The first answer is for the confirm request and carries the charge's emv_auth_data. The
        // second answers the report.
        answer(200, """{"id":"pi_1","charges":{"data":[{"payment_method_details":{"card_present":{"emv_auth_data":"8A023030"}}}]}}""")
        answer(200, """{"id":"pi_1","status":"requires_capture"}""")

        val response = manager().confirmPaymentMethod(client, "pi_1")

        assertEquals(listOf("8A023030"), toCard)
        assertEquals("requires_capture", (response as RestResponse.Success).response.status.value)
        // Skips the confirm request to reach the report.
        server.takeRequest()
        val report = server.takeRequest()
        assertEquals("/v1/payment_intents/pi_1/add_emv_second_generation_data", report.path)
        // The report's form carries the approval flag and the card's second-generation data
        // unchanged.
        assertEquals("is_approved=true&second_generation_data=9F2608AB", report.body.readUtf8())
    }

    @Test
    fun `a card that ends a contact payment unapproved is reported with its reason, other reads report nothing`() {
        // ICC_CARD_REMOVED is reported as rejection_reason=card_absent.
        cardResult = TransactionResult(TransactionResult.Result.ICC_CARD_REMOVED, "")
        // These answers carry no emv_auth_data, yet the card still receives 8A023030, the same
        // value as in the approved test.
        answer(200, """{"id":"pi_1"}""")
        answer(200, """{"id":"pi_1"}""")
        manager().confirmPaymentMethod(client, "pi_1")
        server.takeRequest()
        assertTrue(server.takeRequest().body.readUtf8().endsWith("rejection_reason=card_absent"))

        // Only one answer is queued: the magstripe read passes a blob to the card but sends no
        // report, leaving three requests in total.
        answer(200, """{"id":"pi_2"}""")
        manager(InterfaceType.MAGSTRIPE).confirmPaymentMethod(client, "pi_2")
        assertEquals(listOf("8A023030", "8A023030"), toCard)
        assertEquals(3, server.requestCount)
    }

    @Test
    fun `a decline passes the declined charge's data, other errors and bad answers a fixed refusal`() {
        // A card_declined error that embeds the payment intent passes its charge's blob to the
        // card. The 400 error and the unreadable 200 each send the fixed 8A025A33 instead.
        answer(402, """{"error":{"code":"card_declined","payment_intent":{"charges":{"data":[{"payment_method_details":{"card_present":{"emv_auth_data":"8A023531"}}}]}}}}""")
        answer(400, """{"error":{"code":"amount_too_small"}}""")
        answer(200, "not json")

        assertTrue(manager().confirmPaymentMethod(client, "pi_1") is RestResponse.ServerError)
        assertTrue(manager().confirmPaymentMethod(client, "pi_1") is RestResponse.ServerError)
        assertTrue(manager().confirmPaymentMethod(client, "pi_1") is RestResponse.ParseError)
        assertEquals(listOf("8A023531", "8A025A33", "8A025A33"), toCard)
        // Three requests for three calls: none of these outcomes is reported back.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun `a refund reports the card's result unless its status failed`() {
        answer(200, """{"id":"re_1","status":"pending"}""")
        answer(200, """{"id":"re_1","status":"succeeded"}""")
        answer(200, """{"id":"re_2","status":"failed"}""")

        // The pending refund gets a report, and the method returns the report's answer
        // ("succeeded"), not the first one.
        val refund = manager().confirmInteracRefund(client, "ch_1", Amount(500, "usd"), false, false, "requested_by_customer")
        manager().confirmInteracRefund(client, "ch_1", Amount(500, "usd"), false, false, "")

        assertEquals("succeeded", (refund as RestResponse.Success).response.status.value)
        // Neither refund answer carries EMV data, and each status leads to its own fixed blob for
        // the card.
        assertEquals(listOf("8A023030", "8A023035"), toCard)
        assertTrue(server.takeRequest().body.readUtf8().contains("reason=requested_by_customer"))
        assertEquals("/v1/refunds/re_1/add_emv_second_generation_data", server.takeRequest().path)
        // The third request creates the second refund, whose empty reason argument sends no reason
        // field. Its failed status means no report follows.
        assertTrue(!server.takeRequest().body.readUtf8().contains("reason"))
    }
}
