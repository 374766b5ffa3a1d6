/*
 * Tests TransactionStateMachine together with the handlers registered for each state, using fake
 * controllers that log their calls into `calls`. start enters a state with the given data,
 * transitionTo moves the machine to another state, and update changes the data so that the current
 * handler can choose the next state. handleConnectionState and handleReaderInfo feed reader events
 * in. Each test drives the machine through these calls and then checks the logged calls, the
 * resulting state or the kept data. The update-check test builds its own handler and registers it
 * on top of the shared ones.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.currency.Amount
import com.stripe.core.hardware.DiscoveryController
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.Confirmation
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.status.CancellationType
import com.stripe.core.hardware.status.ReaderDisplayMessage
import com.stripe.core.hardware.status.ReaderEvent
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.core.transaction.ChargeAttempt
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.Transaction
import com.stripe.readerconnection.ConnectionState
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.BBPOSReaderUpdateController
import com.stripe.core.featureflag.FeatureFlagSharedPrefs
import com.stripe.core.featureflag.FeatureFlagsRepository
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.proto.model.config.ConfigModel
import com.stripe.readerupdate.UpdateState
import java.util.Hashtable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The handlers' transitions, through the machine that enters them. */
class TransactionFlowTest {
    /**
     * Shared log for every fake controller and listener, in call order.
     */
    private val calls = mutableListOf<String>()
    private val readerController = object : ReaderController {
        override fun connect(device: ReaderInfo) { calls += "connect ${device.serial}" }
        override fun disconnect(device: ReaderInfo) { calls += "disconnect ${device.serial}" }
        override fun enable(configuration: ReaderConfiguration) { calls += "enable ${configuration.amount}" }
        override fun disable() { calls += "disable" }
    }
    /**
     * Only the states in this map have handlers here; READER_INFO, EMPTY and the other collect
     * states are reached without any handler logging.
     */
    private val machine = TransactionStateMachine().apply {
        register(
            mapOf(
                TransactionState.DISCOVERY to DiscoveryHandler(object : DiscoveryController {
                    override fun discover(prefixes: List<String>) { calls += "discover $prefixes" }
                    override fun stopDiscovery() {}
                }),
                TransactionState.CONNECT to ConnectHandler(readerController),
                TransactionState.DISCONNECT to DisconnectHandler(readerController),
                TransactionState.COLLECT to CollectHandler(readerController),
                TransactionState.PAYMENT_PROCESSING to PaymentProcessingHandler(),
                TransactionState.PAYMENT_COMPLETE to PaymentCompleteHandler(object : ReaderStatusListener {
                    override fun handleRequestReaderConfiguration(configuration: ReaderConfiguration) {}
                    override fun handleReaderDisplayMessage(message: ReaderDisplayMessage) {}
                    override fun handleReaderEvent(event: ReaderEvent) {}
                    override fun handleCancellation(type: CancellationType) { calls += "cancellation $type" }
                    override fun handleLowBattery() {}
                    override fun handleUpdateProgress(progress: Float) {}
                })
            )
        )
    }
    private val device = ReaderInfo(serial = "CHB1")
    /**
     * Carries only a connection summary with device CHB1, which is all that connect and disconnect
     * need here.
     */
    private val linked = ApplicationData(connectionSummary = ApplicationData.ConnectionSummary(device = device))

    @Test
    fun `link flows act only when started from EMPTY`() {
        // Both start calls act, even though the second one begins with the machine in DISCOVERY.
        machine.start(TransactionState.DISCOVERY, ApplicationData(ApplicationData.ConnectionSummary(discoverPrefixes = listOf("CHB"))))
        machine.start(TransactionState.CONNECT, linked)
        // None of these transitions adds an entry, including those into DISCOVERY, CONNECT and
        // DISCONNECT.
        machine.transitionTo(TransactionState.READER_INFO)
        machine.transitionTo(TransactionState.DISCOVERY)
        machine.transitionTo(TransactionState.CONNECT)
        machine.transitionTo(TransactionState.READER_INFO)
        machine.transitionTo(TransactionState.DISCONNECT)
        // Starting DISCONNECT does act, and it reaches the controller with the linked device.
        machine.start(TransactionState.DISCONNECT, linked)

        assertEquals(listOf("discover [CHB]", "connect CHB1", "disconnect CHB1"), calls)
    }

    @Test
    fun `connect moves on when the reader is fetching its info or disconnecting`() {
        machine.start(TransactionState.CONNECT, linked)
        // CONNECTED alone leaves the machine in CONNECT; only FETCHING_INFO or DISCONNECTING moves
        // it on.
        machine.handleConnectionState(ConnectionState.CONNECTED)
        assertEquals(TransactionState.CONNECT, machine.state)
        machine.handleConnectionState(ConnectionState.FETCHING_INFO)
        assertEquals(TransactionState.READER_INFO, machine.state)

        // Starting again puts the machine back in CONNECT from READER_INFO.
        machine.start(TransactionState.CONNECT, linked)
        machine.handleConnectionState(ConnectionState.DISCONNECTING)
        assertEquals(TransactionState.DISCONNECT, machine.state)
    }

    /**
     * Starts COLLECT with a contact-only configuration for 100 usd and, when one is given, an
     * existing charge attempt.
     */
    private fun collect(attempt: ChargeAttempt? = null) = machine.start(
        TransactionState.COLLECT,
        linked.copy(summary = Transaction(ReaderConfiguration(setOf(InterfaceType.CONTACT), Amount(100, "usd")), attempt))
    )

    @Test
    fun `a card read goes through processing to collected`() {
        collect()
        // Entering COLLECT enables the reader once; the text is the Amount's printed form.
        assertEquals(listOf("enable Amount(value=100, currency=usd)"), calls)
        // CARD_PROCESSING moves the machine to PAYMENT_PROCESSING, and it stays there when the
        // payment arrives. Only CARD_PRESENT, with hasPayment set, moves it on.
        machine.update { it.copy(cardStatus = CardStatus.CARD_PROCESSING) }
        assertEquals(TransactionState.PAYMENT_PROCESSING, machine.state)
        machine.update { it.copy(summary = it.summary!!.copy(hasPayment = true)) }
        assertEquals(TransactionState.PAYMENT_PROCESSING, machine.state)
        machine.update { it.copy(cardStatus = CardStatus.CARD_PRESENT) }

        assertEquals(TransactionState.COLLECT_PAYMENT_PRESENT, machine.state)
    }

    @Test
    fun `a failed read collects again, a terminated one cancels to EMPTY`() {
        collect()
        // CARD_ERROR enters COLLECT again, which enables the reader a second time, hence the count
        // of 2.
        machine.update { it.copy(summary = it.summary!!.copy(error = Transaction.Error.CARD_ERROR)) }
        assertEquals(TransactionState.COLLECT, machine.state)
        assertEquals(2, calls.count { it.startsWith("enable") })

        // TERMINATED ends in EMPTY. The cancellation entry can only come from the PAYMENT_COMPLETE
        // handler's listener, so that handler ran on the way.
        machine.update { it.copy(summary = it.summary!!.copy(error = Transaction.Error.TERMINATED)) }
        assertEquals(TransactionState.EMPTY, machine.state)
        assertEquals("cancellation CANCEL_DURING_OPERATION", calls.last())
    }

    @Test
    fun `processing asks for a selection, or ends when the card is removed`() {
        collect()
        machine.update { it.copy(cardStatus = CardStatus.CARD_PROCESSING) }
        // During processing, an account-selection confirmation together with a payment leads to
        // ACCOUNT_SELECTION.
        machine.update { it.copy(summary = it.summary!!.copy(confirmation = Confirmation.AccountSelection, hasPayment = true)) }
        assertEquals(TransactionState.ACCOUNT_SELECTION, machine.state)

        collect()
        // A card that doesn't work, and is then removed, sends the machine back to COLLECT.
        machine.update { it.copy(cardStatus = CardStatus.CARD_NOT_WORKING) }
        machine.update { it.copy(cardStatus = CardStatus.NO_CARD) }
        assertEquals(TransactionState.COLLECT, machine.state)
    }

    @Test
    fun `an extended attempt does not enable the reader again`() {
        // An extended attempt that already holds a payment enters COLLECT without calling enable
        // at all.
        collect(ChargeAttempt.ExtendedAttempt(object : CollectiblePayment { override val payment = Unit }))

        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `an update check reads the reader's settings, or asks the update server when the flag is on`() {
        // A var, because the prefs object reads it on every check; changing it between starts
        // switches which path the handler takes.
        var flags = ConfigModel.ReaderFeatureFlags.getDefaultInstance()
        // Counted down when the OTA controller reports a target-version result; the test waits for
        // it for up to 5 seconds.
        val asked = CountDownLatch(1)
        val handler = CheckForUpdateHandler(
            object : ReaderConfigurationUpdateController {
                override fun readSettings(tags: List<String>) { calls += "settings $tags" }
            },
            BBPOSReaderUpdateController(
                BBDeviceOTAController.getInstance(null, object : BBDeviceOTAController.BBDeviceOTAControllerListener {
                    override fun onReturnTargetVersionResult(result: BBDeviceOTAController.OTAResult, data: Hashtable<String, String>) =
                        asked.countDown()
                    override fun onReturnOTAProgress(percentage: Double) = Unit
                    override fun onReturnRemoteFirmwareUpdateResult(result: BBDeviceOTAController.OTAResult, message: String) = Unit
                })
            ),
            FeatureFlagsRepository(object : FeatureFlagSharedPrefs {
                override fun getFeatureFlags() = flags
                override fun putFeatureFlags(featureFlags: ConfigModel.ReaderFeatureFlags) = Unit
            })
        )
        machine.register(mapOf(TransactionState.CHECK_FOR_UPDATE to handler))
        val checking = linked.copy(updateSummary = ApplicationData.UpdateSummary(UpdateState.CHECKING_FOR_UPDATE))

        // With versioning off, the handler only asks the reader for these two settings tags.
        machine.start(TransactionState.CHECK_FOR_UPDATE, checking)
        assertEquals(listOf("settings [9F4E, 9F1A]"), calls)
        flags = flags.toBuilder().setEnableBbposVersioning(true).build()
        // With the flag on, the handler asks the update server instead, and the latch confirms
        // that an answer came back.
        machine.start(TransactionState.CHECK_FOR_UPDATE, checking)
        assertTrue(asked.await(5, TimeUnit.SECONDS))
        // Data without an update summary makes the check cancel.
        machine.start(TransactionState.CHECK_FOR_UPDATE, linked)
        assertEquals(TransactionState.CANCELLED, machine.state)
    }

    @Test
    fun `the machine tells observers each update and keeps the link on reset`() {
        val seen = mutableListOf<ConnectionState?>()
        // Records the connection state carried by each update the machine reports.
        machine.observe { seen += it.connectionSummary?.state }
        machine.start(TransactionState.CONNECT, linked)
        // Across start, this call and reset, only one update reaches the observer, and its state
        // is CONNECTED.
        machine.handleReaderInfo(ReaderInfo(serial = "CHB1", fwVersion = "2.0"))
        // Reset returns the machine to EMPTY but keeps the connection summary, including the
        // reader info just received.
        machine.reset()

        assertEquals(listOf(ConnectionState.CONNECTED), seen)
        assertEquals(TransactionState.EMPTY, machine.state)
        assertEquals("2.0", machine.data.connectionSummary?.readerInfo?.fwVersion)
    }
}
