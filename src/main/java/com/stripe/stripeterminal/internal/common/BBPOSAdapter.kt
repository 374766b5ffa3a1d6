/*
 * Drives the Bluetooth reader through the transaction state machine. Each call starts the machine
 * in one state with seeded ApplicationData, then polls the machine's state and data every POLL_MS
 * until a condition holds, the reader fails or a timeout passes. The init block registers one
 * handler per state and observes data, so a drop that nobody asked for clears the connection and
 * reaches the status manager. Volatile flags carry cancel requests and disconnect intent from
 * other threads into those loops. collectPaymentMethod needs connectReader to have finished first,
 * because only that sets connectedDevice.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.core.hardware.DiscoveryController
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.ReaderInfoController
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionType
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.hardware.updates.ReaderUpdateController
import com.stripe.core.transaction.ChargeAttempt
import com.stripe.core.transaction.ChargeAttemptChangeListener
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.Transaction
import com.stripe.core.transaction.payment.EmvPayment
import com.stripe.readerconnection.ConnectionState
import com.stripe.readerupdate.UpdateState
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.transaction.ApplicationData
import com.stripe.stripeterminal.transaction.CheckForUpdateHandler
import com.stripe.stripeterminal.transaction.CollectHandler
import com.stripe.stripeterminal.transaction.ConnectHandler
import com.stripe.stripeterminal.transaction.DisconnectHandler
import com.stripe.stripeterminal.transaction.DiscoveryHandler
import com.stripe.stripeterminal.transaction.PaymentCompleteHandler
import com.stripe.stripeterminal.transaction.PaymentProcessingHandler
import com.stripe.stripeterminal.transaction.TransactionState
import com.stripe.stripeterminal.transaction.TransactionStateMachine
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Bluetooth reader, over the reader flow: each call starts its flow from EMPTY and waits for
 * the flow's data to show the outcome. It also keeps the charge attempt the kernel last made.
 */
@Singleton
internal class BBPOSAdapter @Inject constructor(
    private val machine: TransactionStateMachine,
    discoveryHandler: DiscoveryHandler,
    connectHandler: ConnectHandler,
    disconnectHandler: DisconnectHandler,
    checkForUpdateHandler: CheckForUpdateHandler,
    collectHandler: CollectHandler,
    paymentProcessingHandler: PaymentProcessingHandler,
    paymentCompleteHandler: PaymentCompleteHandler,
    private val discoveryController: DiscoveryController,
    private val readerController: ReaderController,
    private val readerInfoController: ReaderInfoController,
    private val updateController: ReaderUpdateController,
    private val statusManager: TerminalStatusManager
) : Adapter, ChargeAttemptChangeListener {
    /**
     * Why discovery stopped: CONNECTING returns normally and CANCELED throws. Null means discovery
     * is still running.
     */
    private enum class DiscoveryEnd { CONNECTING, CANCELED }

    /**
     * Cleared when each discovery starts and set from another thread by cancelDiscoverReaders. The
     * polling loop reads it on every pass.
     */
    @Volatile
    private var discoveryEnd: DiscoveryEnd? = null

    /**
     * Set only once connectReader has finished both waits. While it is null, the observer ignores
     * DISCONNECTED and collectPaymentMethod refuses to run.
     */
    @Volatile
    private var connectedDevice: ReaderInfo? = null

    /**
     * True for the whole of disconnectReader, so the observer does not report the requested
     * DISCONNECTED as unexpected.
     */
    @Volatile
    private var disconnecting = false

    /**
     * Set by cancelCollectPaymentMethod and checked by the card wait loop, which otherwise has no
     * timeout.
     */
    @Volatile
    private var collectCanceled = false

    /**
     * Latest attempt pushed by the kernel. It is cleared on connect, on each collect and on any
     * disconnect, so a card from an earlier session is never returned.
     */
    @Volatile
    private var chargeAttempt: ChargeAttempt? = null

    /**
     * Keyed by serial. The first Reader built for a serial is reused for later snapshots and later
     * discoveries, so the listener sees the same instance each time.
     */
    private val discovered = ConcurrentHashMap<String, Reader>()

    init {
        // Starting the machine in one of these states hands control to the matching handler.
        machine.register(
            mapOf(
                TransactionState.DISCOVERY to discoveryHandler,
                TransactionState.CONNECT to connectHandler,
                TransactionState.DISCONNECT to disconnectHandler,
                TransactionState.CHECK_FOR_UPDATE to checkForUpdateHandler,
                TransactionState.COLLECT to collectHandler,
                TransactionState.PAYMENT_PROCESSING to paymentProcessingHandler,
                TransactionState.PAYMENT_COMPLETE to paymentCompleteHandler
            )
        )
        // This runs on data changes. It fires only if a connection had completed and no disconnect
        // was requested. A drop during connect is instead caught by awaitReader.
        machine.observe { data ->
            if (data.connectionSummary?.state == ConnectionState.DISCONNECTED && connectedDevice != null && !disconnecting) {
                connectedDevice = null
                chargeAttempt = null
                statusManager.unexpectedDisconnect()
            }
        }
    }

    /**
     * Reports the found list only when it differs from the last report. The method returns on
     * CONNECTING or at timeout, and throws CANCELED after cleanup.
     */
    override fun discoverReaders(config: DiscoveryConfiguration, listener: DiscoveryListener) {
        discoveryEnd = null
        // The handler gets the name prefixes "CHB", "WPC" and "STRM2" taken from DEVICE_TYPES.
        machine.start(
            TransactionState.DISCOVERY,
            ApplicationData(connectionSummary = ApplicationData.ConnectionSummary(discoverPrefixes = DEVICE_TYPES.keys.toList()))
        )
        // A 10-second timeout gives now + 10000 ms. A timeout of 0 gives Long.MAX_VALUE, so only a
        // cancel ends the loop.
        val end = config.endMillis()
        var reported: List<ReaderInfo>? = null
        try {
            while (discoveryEnd == null && System.currentTimeMillis() < end) {
                val found = machine.data.connectionSummary?.discovered.orEmpty()
                // Lists are compared by value. Because reported starts as null, the first pass
                // reports even an empty list.
                if (found != reported) {
                    reported = found
                    listener.onUpdateDiscoveredReaders(found.map(::toReader))
                }
                Thread.sleep(POLL_MS)
            }
        } finally {
            // Runs even if the listener throws or the sleep is interrupted, so the controller
            // never keeps scanning.
            discoveryController.stopDiscovery()
            machine.reset()
        }
        if (discoveryEnd == DiscoveryEnd.CANCELED) {
            throw TerminalException(TerminalErrorCode.CANCELED, "Discovery was canceled")
        }
    }

    override fun cancelDiscoverReaders(connecting: Boolean) {
        // True means a connection is starting, and discovery ends without an error.
        discoveryEnd = if (connecting) DiscoveryEnd.CONNECTING else DiscoveryEnd.CANCELED
    }

    private fun toReader(info: ReaderInfo): Reader {
        // A reader with no serial is stored under "" and gets type UNKNOWN.
        val serial = info.serial.orEmpty()
        return discovered.getOrPut(serial) {
            Reader(deviceType(serial), serial, info.fwVersion, info.batteryLevel)
        }
    }

    override fun connectReader(reader: Reader, config: ConnectionConfiguration): Reader {
        val device = ReaderInfo(serial = reader.serialNumber)
        // Reset in case an earlier disconnect left it set, so a later drop of this connection is
        // still reported.
        disconnecting = false
        chargeAttempt = null
        statusManager.connecting()
        machine.start(
            TransactionState.CONNECT,
            ApplicationData(connectionSummary = ApplicationData.ConnectionSummary(device = device, state = ConnectionState.CONNECTING))
        )
        try {
            // Waits for the machine to reach READER_INFO and only then asks for the info. A reader
            // error or drop fails at once with BLUETOOTH_ERROR, and 15 s without progress fails
            // with READER_COMMUNICATION_ERROR.
            awaitReader("the reader to connect") { machine.state == TransactionState.READER_INFO }
            readerInfoController.readReaderInfo()
            awaitReader("the reader's info") { machine.data.connectionSummary?.readerInfo != null }
        } finally {
            machine.reset()
        }
        val info = machine.data.connectionSummary?.readerInfo
        // Set only after both waits succeed. The returned Reader takes firmware and battery from
        // the fresh info, and type, serial and location from the argument.
        connectedDevice = device
        return Reader(reader.deviceType, reader.serialNumber, info?.fwVersion, info?.batteryLevel, reader.location)
    }

    /**
     * The DISCONNECT flow runs only when a device is known and the link is in FETCHING_INFO or
     * CONNECTED. Otherwise only the cleanup in finally runs.
     */
    override fun disconnectReader() {
        val summary = machine.data.connectionSummary
        disconnecting = true
        try {
            if (summary?.device != null && summary.state in LINKED) {
                // The current data is passed along so the handler knows which device to drop.
                machine.start(TransactionState.DISCONNECT, machine.data)
                awaitUntil("the reader to disconnect", TIMEOUT_MS) {
                    machine.data.connectionSummary?.state == ConnectionState.DISCONNECTED
                }
            }
        } finally {
            connectedDevice = null
            chargeAttempt = null
            // Seeding EMPTY with fresh data removes the device, so a second disconnectReader skips
            // the DISCONNECT flow. This happens even after a timeout, whose exception still
            // propagates.
            machine.start(TransactionState.EMPTY, ApplicationData())
            statusManager.disconnected()
            // Cleared last, so the observer stays quiet through the whole cleanup.
            disconnecting = false
        }
    }

    /** The version the reader's update server offers, when it isn't the version the reader runs. */
    override fun checkForUpdate(onlyInstallRequiredUpdates: Boolean): ReaderSoftwareUpdate? {
        machine.start(
            TransactionState.CHECK_FOR_UPDATE,
            machine.data.copy(updateSummary = ApplicationData.UpdateSummary(UpdateState.CHECKING_FOR_UPDATE))
        )
        try {
            awaitUntil("the reader's update check", TIMEOUT_MS) {
                // The wait is done when there is no update summary (null != false), when the state
                // has left CHECKING_FOR_UPDATE, or when the reader's settings have arrived.
                machine.data.updateSummary?.let { it.state != UpdateState.CHECKING_FOR_UPDATE || it.settings != null } != false
            }
            // Still checking means settings arrived but the controller has not yet asked which
            // version is on offer.
            if (machine.data.updateSummary?.state == UpdateState.CHECKING_FOR_UPDATE) {
                // The reader's settings are read: the update server says which version it offers.
                updateController.checkForUpdates()
                awaitUntil("the reader's update check", TIMEOUT_MS) {
                    machine.data.updateSummary?.state != UpdateState.CHECKING_FOR_UPDATE
                }
            }
            val summary = machine.data.updateSummary
            val version = summary?.version
            // Example: the server offers a version equal to the reader's fwVersion, so null is
            // returned. The same happens for any state other than UPDATE_AVAILABLE.
            if (summary?.state != UpdateState.UPDATE_AVAILABLE || version == null ||
                version == machine.data.connectionSummary?.readerInfo?.fwVersion
            ) {
                return null
            }
            val now = System.currentTimeMillis()
            return ReaderSoftwareUpdate(
                version,
                ReaderSoftwareUpdate.UpdateTimeEstimate.LESS_THAN_ONE_MINUTE,
                Date(if (summary.required) now - TimeUnit.DAYS.toMillis(1) else now + TimeUnit.DAYS.toMillis(7))
            )
        } finally {
            // Also runs after either return statement.
            machine.reset()
        }
    }

    override fun installUpdate(update: ReaderSoftwareUpdate) {
        // Changes only the update summary, keeping the current state, and records the target
        // version before the controller starts.
        machine.update {
            it.copy(updateSummary = ApplicationData.UpdateSummary(UpdateState.INSTALLING, version = update.version))
        }
        updateController.installUpdate()
        // Waits up to five minutes for any state other than INSTALLING. INSTALLED passes, CANCELED
        // throws CANCELED, and any other outcome, including a missing summary, throws
        // READER_SOFTWARE_UPDATE_FAILED.
        awaitUntil("the update to install", TimeUnit.MINUTES.toMillis(5)) {
            machine.data.updateSummary?.state != UpdateState.INSTALLING
        }
        val state = machine.data.updateSummary?.state
        machine.reset()
        when (state) {
            UpdateState.INSTALLED -> Unit
            UpdateState.CANCELED -> throw TerminalException(TerminalErrorCode.CANCELED, "The update was canceled")
            else -> throw TerminalException(TerminalErrorCode.READER_SOFTWARE_UPDATE_FAILED, "The update failed")
        }
    }

    override fun cancelInstallUpdate() = updateController.cancelUpdate()

    /**
     * The card is read by contact or magstripe. A sale carries its amount, a refund carries its
     * amount with REFUND, and a setup carries no amount with SETUP.
     */
    override fun collectPaymentMethod(paymentMethodCollectionType: PaymentMethodCollectionType): PaymentMethodData {
        if (connectedDevice == null) {
            throw TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No connected reader")
        }
        val configuration = when (paymentMethodCollectionType) {
            is PaymentMethodCollectionType.Sale -> ReaderConfiguration(INTERFACES, paymentMethodCollectionType.amount)
            is PaymentMethodCollectionType.Refund ->
                ReaderConfiguration(INTERFACES, paymentMethodCollectionType.amount, TransactionType.REFUND)
            is PaymentMethodCollectionType.SetupIntent -> ReaderConfiguration(INTERFACES, null, TransactionType.SETUP)
        }
        collectCanceled = false
        chargeAttempt = null
        // Keeps the connection data, installs a fresh Transaction and clears any previous card
        // status.
        machine.start(
            TransactionState.COLLECT,
            machine.data.copy(summary = Transaction(readerConfiguration = configuration), cardStatus = null)
        )
        // With Long.MAX_VALUE the elapsed time can never exceed the limit. Only a cancel, a
        // disconnect, a presented card or a return to EMPTY ends the wait.
        awaitUntil("a card", Long.MAX_VALUE) {
            collectCanceled || connectedDevice == null || machine.state == TransactionState.COLLECT_PAYMENT_PRESENT ||
                machine.state == TransactionState.EMPTY
        }
        // Read once, so a concurrent onChargeAttemptChanged cannot null it between the check and
        // the use below.
        val attempt = chargeAttempt
        if (collectCanceled || connectedDevice == null || machine.state != TransactionState.COLLECT_PAYMENT_PRESENT || attempt == null) {
            machine.reset()
            // A disconnect is reported as NOT_CONNECTED_TO_READER. A cancel, a return to EMPTY or
            // a card with no charge attempt is reported as CANCELED.
            throw if (connectedDevice == null) {
                TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "The reader disconnected")
            } else {
                TerminalException(TerminalErrorCode.CANCELED, "The card collection was canceled")
            }
        }
        // The card is left presented and the machine is not reset, so the charge attempt stays
        // available to collectiblePayment.
        return PaymentMethodData((attempt.payment.payment as EmvPayment).restSource)
    }

    override fun cancelCollectPaymentMethod() {
        // Set before disabling the reader, so the wait loop sees the cancel whatever state the
        // machine then reaches.
        collectCanceled = true
        readerController.disable()
    }

    override fun collectiblePayment(): CollectiblePayment? = chargeAttempt?.payment

    /**
     * Reached through ProxyAdapter and possibly on another thread, which is why the field is
     * volatile.
     */
    override fun onChargeAttemptChanged(attempt: ChargeAttempt?) {
        chargeAttempt = attempt
    }

    /** Collects a card, then ends the card session without authorising anything. */
    override fun readReusableCard(): PaymentMethodData {
        // A SetupIntent collection reads the card with no amount. Disabling and resetting
        // afterwards ends the card session that a normal collect leaves open.
        val data = collectPaymentMethod(PaymentMethodCollectionType.SetupIntent())
        readerController.disable()
        machine.reset()
        return data
    }

    /** Waits for the reader, failing at once when it reports an error or drops the link. */
    private fun awaitReader(what: String, done: () -> Boolean) = awaitUntil(what, TIMEOUT_MS) {
        // The reader's error text becomes the exception message.
        val summary = machine.data.connectionSummary
        summary?.error?.let { throw TerminalException(TerminalErrorCode.BLUETOOTH_ERROR, it) }
        if (summary?.state == ConnectionState.DISCONNECTED) {
            throw TerminalException(TerminalErrorCode.BLUETOOTH_ERROR, "The reader disconnected")
        }
        done()
    }

    /**
     * The condition is checked before each sleep, so an already true condition returns at once. A
     * 15000 ms limit allows about 750 checks, 20 ms apart.
     */
    private fun awaitUntil(what: String, timeoutMs: Long, done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done()) {
            if (System.currentTimeMillis() - start > timeoutMs) {
                throw TerminalException(TerminalErrorCode.READER_COMMUNICATION_ERROR, "Timed out waiting for $what")
            }
            Thread.sleep(POLL_MS)
        }
    }

    private companion object {
        const val POLL_MS = 20L
        const val TIMEOUT_MS = 15_000L
        /**
         * Contactless is not offered, so the input request asks for INSERT_CARD and SWIPE_CARD
         * only.
         */
        val INTERFACES = setOf(InterfaceType.CONTACT, InterfaceType.MAGSTRIPE)
        /**
         * Link states in which disconnectReader drives the DISCONNECT flow.
         */
        val LINKED = setOf(ConnectionState.FETCHING_INFO, ConnectionState.CONNECTED)

        /** Reader names start with these, by device type. */
        val DEVICE_TYPES = mapOf("CHB" to DeviceType.CHIPPER_2X, "WPC" to DeviceType.WISEPAD_3, "STRM2" to DeviceType.STRIPE_M2)

        /**
         * Returns the first prefix match in map order. For example, "WPC3..." gives WISEPAD_3, and
         * an empty or unmatched serial gives UNKNOWN.
         */
        fun deviceType(serial: String) =
            DEVICE_TYPES.entries.firstOrNull { serial.startsWith(it.key) }?.value ?: DeviceType.UNKNOWN
    }
}
