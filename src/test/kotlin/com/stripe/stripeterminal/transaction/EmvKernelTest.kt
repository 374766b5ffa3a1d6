/*
 * Tests EmvKernel wired to a real TransactionStateMachine and a fake device controller that
 * records, in `sent`, every TLV string the kernel passes to sendOnlineProcessResult. An auth
 * request, or a successful swipe, sets the machine's card status and puts a payment into its
 * transaction summary. For chip and contactless, handleAuthResponse returns a deferred result that
 * completes only after handleFinalData and handleResult. For a swipe, the result completes from
 * the response alone. Results that arrive before any online request instead set an error on the
 * session.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.BBPOSDeviceController
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadFailure
import com.stripe.core.hardware.magstripe.MagStripeReadSuccess
import com.stripe.core.transaction.Transaction
import com.stripe.core.transaction.payment.TraditionalEmvManager
import com.stripe.stripeterminal.internal.common.ChargeAttemptManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the kernel turns a card session into flow data, charge attempts and results. */
@RunWith(RobolectricTestRunner::class)
class EmvKernelTest {
    /**
     * Every TLV string the kernel forwards to the reader, in order.
     */
    private val sent = mutableListOf<String>()
    private val machine = TransactionStateMachine()
    /**
     * The third argument builds the device controller; every method here except
     * sendOnlineProcessResult does nothing.
     */
    private val kernel = EmvKernel(machine, ChargeAttemptManager(), {
        object : BBPOSDeviceController {
            override fun startScan(namePrefixes: List<String>) = Unit
            override fun stopScan() = Unit
            override fun connect(deviceName: String) = Unit
            override fun disconnect() = Unit
            override fun readDeviceInfo() = Unit
            override fun readTerminalSettings(tags: List<String>) = Unit
            override fun startEmv(amount: Long, currencyCode: String, mode: BBDeviceController.CheckCardMode) = Unit
            override fun sendOnlineProcessResult(tlv: String) { sent += tlv }
            override fun cancelCheckCard() = Unit
        }
    })

    /**
     * Reaches the payment inside the summary's charge attempt; it throws if no summary or attempt
     * has been created yet.
     */
    private fun payment() = (machine.data.summary!!.chargeAttempt!!.payment as TraditionalEmvManager).payment

    @Test
    fun `an online request becomes the payment, and the reader's result ends it with the final data`() {
        // The assertions below are what this request leads to: card present, a payment in the
        // summary, and the contactless interface.
        kernel.handleAuthRequest("5A0842424242424242429F390107")
        assertEquals(CardStatus.CARD_PRESENT, machine.data.cardStatus)
        assertTrue(machine.data.summary!!.hasPayment)
        assertEquals(InterfaceType.CONTACTLESS, payment().interfaceType)

        // The result is still pending at this point; the final data and the reader's result below
        // fill it in, and the final data ends up in the TransactionResult.
        val result = kernel.handleAuthResponse("8A023030")
        kernel.handleFinalData("9F2608AB")
        kernel.handleResult(TransactionResult.Result.DECLINED)

        // The auth response goes to the reader unchanged, and exactly once.
        assertEquals(listOf("8A023030"), sent)
        assertEquals(TransactionResult(TransactionResult.Result.DECLINED, "9F2608AB"), runBlocking { result.await() })
    }

    @Test
    fun `before an online request, results fail the session`() {
        // APPROVED with no online request leaves no error, a blocked card becomes CARD_ERROR, and
        // a cancel becomes TERMINATED, each one replacing the previous error.
        kernel.handleResult(TransactionResult.Result.APPROVED)
        assertEquals(null, machine.data.summary?.error)
        kernel.handleResult(TransactionResult.Result.CARD_BLOCKED)
        assertEquals(Transaction.Error.CARD_ERROR, machine.data.summary?.error)
        kernel.handleResult(TransactionResult.Result.CANCELED)
        assertEquals(Transaction.Error.TERMINATED, machine.data.summary?.error)
    }

    @Test
    fun `a swipe needs no reader to answer`() {
        // A bad swipe fails the session the same way a blocked card does.
        kernel.handleReadResult(MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE))
        assertEquals(Transaction.Error.CARD_ERROR, machine.data.summary?.error)
        kernel.handleReadResult(MagStripeReadSuccess(";4242424242424242=2812101?", "K", "424242******4242", "2812", "101"))
        assertEquals(InterfaceType.MAGSTRIPE, payment().interfaceType)

        // Neither response is sent to the reader; each deferred completes from its response alone,
        // and only the first one approves.
        val approved = kernel.handleAuthResponse("8A023030")
        val declined = kernel.handleAuthResponse("8A023035")

        assertTrue(sent.isEmpty())
        assertEquals(TransactionResult.Result.APPROVED, runBlocking { approved.await() }.result)
        assertFalse(runBlocking { declined.await() }.result == TransactionResult.Result.APPROVED)
    }
}
