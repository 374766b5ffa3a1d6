/*
 * Tests session features on Bluetooth readers: payment and setup intents, reusable card reads,
 * locations, canceling a queued collect, software updates with progress and cancellation, and
 * clearing credentials. Each test gets a new session from newSession and a local server started by
 * StandInServer.main. System properties choose the reader serials (bbpos.readers), the card read
 * (bbpos.card) and the update offered (bbpos.update.version). useStore selects the store used for
 * the connection token. readerListener writes update events into heard as short strings, and tests
 * assert on them in order.
 */
package com.stripe.stripeterminal

import com.mm.wirelesstech.stripe.ApiClient as BackendClient
import com.mm.wirelesstech.stripe.stubs.StandInServer
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.callable.PaymentMethodCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryMethod
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.ReadReusableCardParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's calls the plugin does not make, on the session the object graph creates, against
 * the stand-in server and reader.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalSessionTest {
    /**
     * Listener callbacks arrive on other threads while the test thread reads the list, so a
     * thread-safe list is used.
     */
    private val heard = CopyOnWriteArrayList<String>()
    private lateinit var session: TerminalSession
    /**
     * The Cancelable from onStartInstallingUpdate, which the progress callback uses to cancel the
     * install.
     */
    private var cancelUpdate: Cancelable? = null
    /**
     * A one-shot flag: it is reset on first use, so the install is canceled only once.
     */
    private var cancelAtProgress = false

    private val readerListener = object : BluetoothReaderListener {
        override fun onReportAvailableUpdate(update: ReaderSoftwareUpdate) { heard += "available ${update.version}" }
        override fun onStartInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable) {
            heard += "start ${update.version}"
            cancelUpdate = cancelable
        }
        override fun onReportReaderSoftwareUpdateProgress(progress: Float) {
            heard += "progress $progress"
            // Skips the first "progress 0.0" report. For example, 0.25 triggers the cancel.
            if (cancelAtProgress && progress > 0) {
                cancelAtProgress = false
                cancelUpdate!!.cancel(object : Callback {
                    override fun onSuccess() { heard += "cancel ok" }
                    override fun onFailure(e: TerminalException) { heard += "cancel failed" }
                })
            }
        }
        // A successful install reads "finish 2.0.0 null", and a canceled one ends with CANCELED.
        override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {
            heard += "finish ${update?.version} ${e?.errorCode}"
        }
        override fun onRequestReaderInput(options: ReaderInputOptions) = Unit
        override fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage) = Unit
        override fun onReportReaderEvent(event: ReaderEvent) = Unit
        override fun onReportLowBatteryWarning() = Unit
    }

    @Before
    fun start() {
        // System properties outlive a test, so the optional ones are cleared before each test.
        listOf("bbpos.card", "bbpos.firmware", "bbpos.update.version", "bbpos.update.required").forEach(System::clearProperty)
        System.setProperty("payments.api.url", "http://127.0.0.1:$port/")
        // Two serials: the first is the default for connect, and the second is used where the card
        // read must be refused.
        System.setProperty("bbpos.readers", "CHB201000000001,WPC300000000001")
        useStore("store_1")
        session = newSession()
    }

    @After
    fun stop() {
        if (session.connectionStatus == ConnectionStatus.CONNECTED) {
            session.disconnect()
        }
        System.clearProperty("bbpos.readers")
    }

    /**
     * The storeId in the token URL selects the store. The location test passes a location id here.
     */
    private fun useStore(store: String) = BackendClient.setAPIURL("http://127.0.0.1:$port/api/GetConnectionToken?storeId=$store")

    /**
     * Scans over Bluetooth until the wanted serial appears, then connects with readerListener.
     * Discovery's end answer is ignored.
     */
    private fun connect(serial: String = "CHB201000000001"): Reader {
        val found = call<Reader> { done ->
            session.discoverReaders(
                DiscoveryConfiguration(0, DiscoveryMethod.BLUETOOTH_SCAN, false),
                object : DiscoveryListener {
                    override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                        // An update may list several readers, so the future completes only once
                        // the matching serial is in the list.
                        readers.firstOrNull { it.serialNumber == serial }?.let { done.complete(it) }
                    }
                },
                callback(CompletableFuture<Unit>()) {}
            )
        }
        return call { done ->
            session.connectReader(found, ConnectionConfiguration.BluetoothConnectionConfiguration("tml_1"),
                ProxyReaderListener(readerListener), object : ReaderCallback {
                    override fun onSuccess(reader: Reader) { done.complete(reader) }
                    override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
                })
        }
    }

    private fun setupCallback(done: CompletableFuture<SetupIntent>) = object : SetupIntentCallback {
        override fun onSuccess(setupIntent: SetupIntent) { done.complete(setupIntent) }
        override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
    }

    private fun readCard(): PaymentMethod = call { done ->
        session.readReusableCard(ReadReusableCardParameters(), object : PaymentMethodCallback {
            override fun onSuccess(paymentMethod: PaymentMethod) { done.complete(paymentMethod) }
            override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
        })
    }

    @Test
    fun `payment intents are created and canceled`() {
        connect()
        val intent = call<PaymentIntent> { session.createPaymentIntent(PaymentIntentParameters(2500, "usd"), intentCallback(it)) }
        assertEquals(2500L, intent.amount)
        assertEquals("requires_payment_method", intent.status)

        val canceled = call<PaymentIntent> { session.cancelPaymentIntent(intent, intentCallback(it)) }

        assertEquals("canceled", canceled.status)
    }

    @Test
    fun `a second connect without a reader listener is refused and keeps the connected reader`() {
        val reader = connect()

        val refused = runCatching {
            call<Reader> { done ->
                session.connectReader(reader, ConnectionConfiguration.BluetoothConnectionConfiguration("tml_1"),
                    ProxyReaderListener(), object : ReaderCallback {
                        override fun onSuccess(reader: Reader) { done.complete(reader) }
                        override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
                    })
            }
        }
        // A connect through ProxyReaderListener() with no listener is refused with
        // MISSING_REQUIRED_PARAMETER, and the first connection survives.
        assertEquals(TerminalErrorCode.MISSING_REQUIRED_PARAMETER, (refused.exceptionOrNull() as TerminalException).errorCode)
        assertEquals(ConnectionStatus.CONNECTED, session.connectionStatus)
    }

    @Test
    fun `canceling a collect still queued cancels it once and leaves the running one waiting for its card`() {
        connect()
        val intent = call<PaymentIntent> { session.createPaymentIntent(PaymentIntentParameters(900, "usd"), intentCallback(it)) }
        val running = CompletableFuture<PaymentIntent>()
        val runningCollect = session.collectPaymentMethod(intent, intentCallback(running))
        // The same intent is collected a second time, and this collect queues behind the first.
        val queued = session.collectPaymentMethod(intent, intentCallback(CompletableFuture()))
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for WAITING_FOR_INPUT, then 200 ms more, so the first collect is
        // waiting for a card when the cancel arrives.
        while (session.paymentStatus != PaymentStatus.WAITING_FOR_INPUT && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(200)

        val answers = CopyOnWriteArrayList<String>()
        queued.cancel(object : Callback {
            override fun onSuccess() { answers += "canceled" }
            override fun onFailure(e: TerminalException) { answers += "${e.errorCode}" }
        })
        // Leaves time for any second answer, so the one-entry list shows the cancel answered
        // exactly once.
        Thread.sleep(500)

        assertEquals(listOf("canceled"), answers)
        assertFalse(running.isDone)
        // The running collect is canceled, and its answer awaited, before the test ends.
        call<Unit> { done -> runningCollect.cancel(callback(done) { done.complete(Unit) }) }
    }

    private fun locations(): Pair<List<Location>, Boolean> = call { done ->
        session.listLocations(ListLocationsParameters(limit = 10), object : LocationListCallback {
            override fun onSuccess(locations: List<Location>, hasMore: Boolean) { done.complete(locations to hasMore) }
            override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
        })
    }

    @Test
    fun `locations are listed from the server`() {
        val (locations, hasMore) = locations()

        assertEquals(listOf("Main Street"), locations.map { it.displayName })
        assertEquals(false, hasMore)
    }

    @Test
    fun `connecting fetches the location of the store activation names`() {
        val location = locations().first.single()
        // Using the listed location's id as the store makes activation name that location, which
        // connect then returns.
        useStore(location.id!!)

        assertEquals(location, connect().location)
    }

    @Test
    fun `a reusable card is read without charging it, but not on a WisePad 3`() {
        // This card number is expected to read as amex with last4 0005.
        System.setProperty("bbpos.card", "378282246310005")
        connect()
        val method = readCard()
        assertEquals("amex", method.cardDetails?.brand)
        assertEquals("0005", method.cardDetails?.last4)

        session.disconnect()
        // The second serial refuses readReusableCard with UNSUPPORTED_OPERATION.
        connect("WPC300000000001")
        val refused = runCatching { readCard() }.exceptionOrNull() as TerminalException
        assertEquals(TerminalErrorCode.UNSUPPORTED_OPERATION, refused.errorCode)
    }

    @Test
    fun `a setup intent is created, its card collected with consent, confirmed, and another canceled`() {
        System.setProperty("bbpos.card", "4242424242424242")
        connect()
        val intent = call<SetupIntent> { session.createSetupIntent(SetupIntentParameters(customer = "cus_1"), setupCallback(it)) }
        // Collecting without consent fails with CUSTOMER_CONSENT_REQUIRED, and the same intent can
        // still be collected after that.
        val noConsent = runCatching { call<SetupIntent> { session.collectSetupIntentPaymentMethod(intent, false, setupCallback(it)) } }
        assertEquals(TerminalErrorCode.CUSTOMER_CONSENT_REQUIRED, (noConsent.exceptionOrNull() as TerminalException).errorCode)

        val collected = call<SetupIntent> { session.collectSetupIntentPaymentMethod(intent, true, setupCallback(it)) }
        val confirmed = call<SetupIntent> { session.confirmSetupIntent(collected, setupCallback(it)) }
        assertEquals("succeeded", confirmed.status)

        val other = call<SetupIntent> { session.createSetupIntent(SetupIntentParameters(), setupCallback(it)) }
        val canceled = call<SetupIntent> { session.cancelSetupIntent(other, SetupIntentCancellationParameters(), setupCallback(it)) }
        assertEquals("canceled", canceled.status)
    }

    /**
     * Polls every 50 ms for up to 10 seconds. On timeout it returns quietly, and the assertions
     * that follow fail.
     */
    private fun awaitHeard(prefix: String) {
        val end = System.currentTimeMillis() + 10_000
        while (heard.none { it.startsWith(prefix) } && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun `an available update is installed on request, with progress`() {
        // Makes the connected reader report this version as an available update.
        System.setProperty("bbpos.update.version", "2.0.0")
        val reader = connect()
        assertEquals("2.0.0", reader.availableUpdate?.version)

        // Returns without waiting. Progress and the outcome arrive through readerListener.
        session.installAvailableUpdate()
        awaitHeard("finish")

        // The first four events are fixed. Later progress values are not checked, only the final
        // "finish".
        assertEquals(listOf("available 2.0.0", "start 2.0.0", "progress 0.0", "progress 0.25"), heard.take(4))
        assertEquals("finish 2.0.0 null", heard.last())
        // After a successful install the reader reports the new version as its software version.
        assertEquals("2.0.0", session.connectedReader?.softwareVersion)
    }

    @Test
    fun `an update being installed can be canceled`() {
        System.setProperty("bbpos.update.version", "2.0.1")
        connect()
        cancelAtProgress = true

        session.installAvailableUpdate()
        awaitHeard("finish")

        assertTrue(heard.contains("cancel ok"))
        // The canceled install ends with CANCELED, and the update is still offered afterwards.
        assertEquals("finish 2.0.1 CANCELED", heard.last())
        assertEquals("2.0.1", session.connectedReader?.availableUpdate?.version)
    }

    @Test
    fun `clearing cached credentials drops the session`() {
        connect()
        // accountId is set directly so the test can show that clearing resets it to null.
        session.accountId = "acct_1"

        session.clearCachedCredentials()

        assertNull(session.accountId)
        val refused = runCatching { call<PaymentIntent> { session.createPaymentIntent(PaymentIntentParameters(100, "usd"), intentCallback(it)) } }
        // After clearing, a new intent is refused with NOT_CONNECTED_TO_READER, so the reader
        // connection is gone too.
        assertEquals(TerminalErrorCode.NOT_CONNECTED_TO_READER, (refused.exceptionOrNull() as TerminalException).errorCode)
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
