/*
 * Runs the internet reader path end to end on a session from newSession, against the local server
 * that StandInServer.main starts on a free port. System properties tell that server and session
 * where the payments API and the reader are, which reader serials discovery returns, and which
 * card the reader presents. Helpers turn the callback calls into blocking ones through call:
 * discover, then connect, then createIntent and pay. Tests cover discovery cancellation,
 * connecting and its failure, payment and decline, canceling a collection, an Interac refund, and
 * returning to Bluetooth.
 */
package com.stripe.stripeterminal

import com.mm.wirelesstech.stripe.ApiClient as BackendClient
import com.mm.wirelesstech.stripe.stubs.StandInServer
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryMethod
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The internet reader's path, on the session the object graph creates, against the stand-in
 * server and the stand-in internet reader it runs.
 */
@RunWith(RobolectricTestRunner::class)
class InternetReaderSessionTest {
    /**
     * A new session for each test, created after the properties in start are set.
     */
    private lateinit var session: TerminalSession
    /**
     * Kept so a test can cancel the running discovery.
     */
    private var discovery: Cancelable? = null
    /**
     * Ends when discovery's own callback answers. A cancel completes it exceptionally, with the
     * TerminalException as cause.
     */
    private val discoveryEnd = CompletableFuture<Unit>()

    @Before
    fun start() {
        // Both URLs use the class's port. internet.readers lists the serials discovery should
        // return, and internet.reader.card is the card number the reader reads.
        System.setProperty("payments.api.url", "http://127.0.0.1:$port/")
        System.setProperty("internet.reader.url", "http://127.0.0.1:$port/reader")
        System.setProperty("internet.readers", "P400000000001,P400000000002")
        System.setProperty("internet.reader.card", "4242424242424242")
        // The connection token comes from this URL, and storeId selects the store.
        BackendClient.setAPIURL("http://127.0.0.1:$port/api/GetConnectionToken?storeId=store_1")
        session = newSession()
    }

    @After
    fun stop() {
        // Disconnects only when connected, since several tests end unconnected.
        if (session.connectionStatus == ConnectionStatus.CONNECTED) {
            session.disconnect()
        }
        // Clears the properties the tests change. payments.api.url is set again in start before
        // every test.
        listOf("internet.reader.url", "internet.readers", "internet.reader.card", "bbpos.readers").forEach(System::clearProperty)
    }

    /**
     * For a call that is expected to fail: runs it and returns the TerminalException that call
     * rethrows.
     */
    private fun failure(start: (CompletableFuture<Any>) -> Unit) =
        runCatching { call(start) }.exceptionOrNull() as TerminalException

    /**
     * Completes on the first non-empty reader list. Discovery keeps running afterwards, and its
     * end is reported to discoveryEnd.
     */
    private fun discover(method: DiscoveryMethod = DiscoveryMethod.INTERNET): List<Reader> = call { done ->
        discovery = session.discoverReaders(
            DiscoveryConfiguration(0, method, false),
            object : DiscoveryListener {
                override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                    if (readers.isNotEmpty()) done.complete(readers)
                }
            },
            callback(discoveryEnd) { discoveryEnd.complete(Unit) }
        )
    }

    /**
     * By default discovers and connects the first reader found. A null listener is still wrapped
     * in ProxyReaderListener.
     */
    private fun connect(reader: Reader = discover().first(), listener: BluetoothReaderListener? = null): Reader = call { done ->
        session.connectReader(reader, ConnectionConfiguration.BluetoothConnectionConfiguration("tml_1"),
            ProxyReaderListener(listener), object : ReaderCallback {
                override fun onSuccess(reader: Reader) { done.complete(reader) }
                override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
            })
    }

    private fun createIntent(amount: Long) =
        call<PaymentIntent> { session.createPaymentIntent(PaymentIntentParameters(amount, "cad"), intentCallback(it)) }

    /**
     * Creates, collects and processes in that order, waiting for each step's answer before
     * starting the next.
     */
    private fun pay(amount: Long): PaymentIntent {
        val collected = call<PaymentIntent> { session.collectPaymentMethod(createIntent(amount), intentCallback(it)) }
        return call { session.processPayment(collected, intentCallback(it)) }
    }

    @Test
    fun `internet discovery lists the account's internet readers, until canceled`() {
        val readers = discover()

        assertEquals(listOf("P400000000001", "P400000000002"), readers.map { it.serialNumber })
        // The ids come from the server and begin with "tmr_".
        assertTrue(readers.all { it.deviceType == DeviceType.VERIFONE_P400 && it.id!!.startsWith("tmr_") })
        // The cancel's own answer goes to a throwaway future. The outcome checked is discovery's
        // end.
        discovery!!.cancel(callback(CompletableFuture<Unit>()) {})
        // get throws ExecutionException, and its cause is the TerminalException passed to
        // onFailure.
        val end = runCatching { discoveryEnd.get(5, TimeUnit.SECONDS) }.exceptionOrNull()?.cause as TerminalException
        assertEquals(TerminalErrorCode.CANCELED, end.errorCode)
    }

    @Test
    fun `connecting activates the internet reader over its RPC, and fails without a reader to reach`() {
        val reader = connect()

        assertEquals(ConnectionStatus.CONNECTED, session.connectionStatus)
        assertEquals("P400000000001", reader.serialNumber)

        session.disconnect()
        // With no reader URL the connect fails with NOT_CONNECTED_TO_READER and leaves the session
        // unconnected. Discovery still works, since internet.readers stays set.
        System.clearProperty("internet.reader.url")
        assertEquals(TerminalErrorCode.NOT_CONNECTED_TO_READER, failure { connect() }.errorCode)
        assertEquals(ConnectionStatus.NOT_CONNECTED, session.connectionStatus)
    }

    @Test
    fun `a card is collected and paid on the internet reader, and a declined card answers its decline`() {
        connect()
        val intent = createIntent(1500)
        assertEquals("requires_payment_method", intent.status)

        val paid = pay(1500)
        assertEquals("requires_capture", paid.status)
        assertEquals("visa" to "4242", paid.charges.single().paymentMethodDetails?.cardPresentDetails?.let { it.brand to it.last4 })

        // Changing the card mid-test makes the next pay fail, with the decline code carried in
        // apiError.
        System.setProperty("internet.reader.card", "4000000000000002")
        val declined = failure { pay(1500) }
        assertEquals(TerminalErrorCode.DECLINED_BY_STRIPE_API, declined.errorCode)
        assertEquals("insufficient_funds", declined.apiError?.declineCode)
    }

    @Test
    fun `cancelling a collection on the internet reader ends it as canceled`() {
        // With no card set, the collection is expected to keep waiting until it is canceled.
        System.clearProperty("internet.reader.card")
        connect()
        val collect = CompletableFuture<PaymentIntent>()
        val cancelable = session.collectPaymentMethod(createIntent(700), intentCallback(collect))
        // Gives the collection time to reach the reader before the cancel is sent.
        Thread.sleep(600)

        call<Unit> { done -> cancelable.cancel(callback(done) { done.complete(Unit) }) }

        val canceled = runCatching { collect.get(5, TimeUnit.SECONDS) }.exceptionOrNull()?.cause as TerminalException
        assertEquals(TerminalErrorCode.CANCELED, canceled.errorCode)
    }

    @Test
    fun `an Interac refund is collected and confirmed on the internet reader`() {
        connect()
        // Refunds 800 of the 2000 charge, so the refund is partial.
        val charge = pay(2000).charges.single()

        // processRefund takes only a callback and acts on the refund collected here, so the
        // collect must come first.
        call<Unit> { done ->
            session.collectRefundPaymentMethod(RefundParameters.Builder(charge.id!!, 800, "cad").build(),
                callback(done) { done.complete(Unit) })
        }
        val refund = call<Refund> { done ->
            session.processRefund(object : RefundCallback {
                override fun onSuccess(refund: Refund) { done.complete(refund) }
                override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
            })
        }

        assertEquals(charge.id to 800L, refund.chargeId to refund.amount)
        assertEquals("succeeded", refund.status)
    }

    @Test
    fun `after disconnecting, Bluetooth discovery uses the Bluetooth reader and the payments API again`() {
        connect()
        session.disconnect()
        assertEquals(ConnectionStatus.NOT_CONNECTED, session.connectionStatus)

        // Set only now, so Bluetooth discovery returns this single serial.
        System.setProperty("bbpos.readers", "CHB201000000001")
        // Every listener method returns null, which is enough for methods returning Unit, and
        // gives the Bluetooth connect a listener to use.
        val silent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BluetoothReaderListener::class.java)) { _, _, _ -> null }
        val reader = connect(discover(DiscoveryMethod.BLUETOOTH_SCAN).single(), silent as BluetoothReaderListener)

        assertEquals(DeviceType.CHIPPER_2X, reader.deviceType)
        assertNotNull(reader.id) // the payments API's activation names the reader; the internet reader's doesn't
        // Creating an intent works again after the switch.
        assertEquals("requires_payment_method", createIntent(300).status)
    }

    companion object {
        /**
         * Opens and closes a socket on port 0 to get a free port, shared by the server and every
         * URL in the class.
         */
        private val port = ServerSocket(0).use { it.localPort }

        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.main(arrayOf(port.toString()))
    }
}
