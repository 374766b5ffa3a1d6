/*
 * Holds connection status, payment status and the connected reader, all written only through this
 * class. The setters notify the TerminalListener only on a real change, so repeated calls stay
 * quiet. The adapters drive connection changes, and the payment flow moves payment status between
 * READY, WAITING_FOR_INPUT and PROCESSING. Update and input notifications go to readerListener,
 * which each disconnect replaces with an empty one, so they are dropped until a new listener is
 * set. Reader configuration, messages and events from the kernel are converted here to the public
 * models.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.status.CancellationType
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.core.stripeterminal.log.Log
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The terminal's connection and payment status and its connected reader. The app's
 * [TerminalListener] is told of every status change and of an unexpected disconnect; the reader
 * listener of the connection ([readerListener]) of what the reader asks, shows and reports, as
 * the reader's status listener turns them into the public models.
 */
@Singleton
class TerminalStatusManager @Inject constructor(
    private val terminalListener: TerminalListener
) : ReaderStatusListener {
    @Volatile
    var connectionStatus: ConnectionStatus = ConnectionStatus.NOT_CONNECTED
        private set

    @Volatile
    var paymentStatus: PaymentStatus = PaymentStatus.NOT_READY
        private set

    @Volatile
    var connectedReader: Reader? = null
        private set

    /**
     * Assigned for each connection. The default wraps no app listener, so its notifications go
     * nowhere.
     */
    @Volatile
    var readerListener: ProxyReaderListener = ProxyReaderListener()

    fun connecting() = setConnectionStatus(ConnectionStatus.CONNECTING)

    /**
     * The reader is stored before the status is announced, so a listener reacting to CONNECTED can
     * read connectedReader.
     */
    fun connected(reader: Reader) {
        connectedReader = reader
        setConnectionStatus(ConnectionStatus.CONNECTED)
    }

    /**
     * The reader and listener are cleared before statuses change, so listeners see no connected
     * reader. Payment status drops to NOT_READY before the connection status is announced.
     */
    fun disconnected() {
        connectedReader = null
        readerListener = ProxyReaderListener()
        setPaymentStatus(PaymentStatus.NOT_READY)
        setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
    }

    /** The reader dropped the link without being asked to. */
    fun unexpectedDisconnect() {
        // Captured before disconnected() clears it. With no connected reader, the app gets the
        // status changes but no onUnexpectedReaderDisconnect.
        val reader = connectedReader
        disconnected()
        reader?.let(terminalListener::onUnexpectedReaderDisconnect)
    }

    fun readyForPayment() = setPaymentStatus(PaymentStatus.READY)

    fun waitForInput() = setPaymentStatus(PaymentStatus.WAITING_FOR_INPUT)

    fun processing() = setPaymentStatus(PaymentStatus.PROCESSING)

    /** Back to READY while a reader is connected, NOT_READY otherwise. */
    fun endPaymentFlow() = setPaymentStatus(
        if (connectionStatus == ConnectionStatus.CONNECTED) PaymentStatus.READY else PaymentStatus.NOT_READY
    )

    fun reportUpdateAvailable(update: ReaderSoftwareUpdate) = readerListener.onReportAvailableUpdate(update)

    fun startInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable) =
        readerListener.onStartInstallingUpdate(update, cancelable)

    fun reportUpdateProgress(progress: Float) = readerListener.onReportReaderSoftwareUpdateProgress(progress)

    fun finishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) =
        readerListener.onFinishInstallingUpdate(update, e)

    fun requestReaderInput(options: ReaderInputOptions) = readerListener.onRequestReaderInput(options)

    fun requestReaderDisplayMessage(message: ReaderDisplayMessage) =
        readerListener.onRequestReaderDisplayMessage(message)

    fun reportReaderEvent(event: ReaderEvent) = readerListener.onReportReaderEvent(event)

    fun reportLowBatteryWarning() = readerListener.onReportLowBatteryWarning()

    /**
     * Interfaces are sorted by InterfaceType's declaration order and then mapped. For example,
     * CONTACT and MAGSTRIPE give INSERT_CARD and SWIPE_CARD.
     */
    override fun handleRequestReaderConfiguration(configuration: ReaderConfiguration) = requestReaderInput(
        ReaderInputOptions(
            configuration.interfaces.sorted().map {
                when (it) {
                    InterfaceType.CONTACT -> ReaderInputOptions.ReaderInputOption.INSERT_CARD
                    InterfaceType.CONTACTLESS -> ReaderInputOptions.ReaderInputOption.TAP_CARD
                    InterfaceType.MAGSTRIPE -> ReaderInputOptions.ReaderInputOption.SWIPE_CARD
                }
            }
        )
    )

    /**
     * valueOf matches by name, so a kernel message with no public constant of the same name throws
     * IllegalArgumentException.
     */
    override fun handleReaderDisplayMessage(message: com.stripe.core.hardware.status.ReaderDisplayMessage) =
        requestReaderDisplayMessage(ReaderDisplayMessage.valueOf(message.name))

    override fun handleReaderEvent(event: com.stripe.core.hardware.status.ReaderEvent) =
        reportReaderEvent(ReaderEvent.valueOf(event.name))

    /**
     * Only logged; the app is not told of the cancellation type.
     */
    override fun handleCancellation(type: CancellationType) = LOGGER.i("Card session canceled: $type")

    override fun handleLowBattery() = reportLowBatteryWarning()

    override fun handleUpdateProgress(progress: Float) = reportUpdateProgress(progress)

    /**
     * The equality guard makes disconnected() safe to call twice without notifying the app twice.
     */
    private fun setConnectionStatus(status: ConnectionStatus) {
        if (connectionStatus != status) {
            connectionStatus = status
            terminalListener.onConnectionStatusChange(status)
        }
    }

    private fun setPaymentStatus(status: PaymentStatus) {
        if (paymentStatus != status) {
            paymentStatus = status
            terminalListener.onPaymentStatusChange(status)
        }
    }

    private companion object {
        val LOGGER = Log.getLogger(TerminalStatusManager::class.java)
    }
}
