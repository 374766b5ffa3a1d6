/*
 * Checks that TerminalStatusManager passes connection and payment status changes to a
 * TerminalListener, and reader notifications to whatever listener is set as its readerListener.
 * Every callback appends one line of text to the shared `told` list, and each test compares the
 * whole list, so both the order of reports and their count are checked. The first test repeats
 * calls on purpose, so a status that is reported twice, or a report after the disconnect, would
 * show up as an extra entry. The second test sets the reader listener before sending any
 * notification through the manager.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import org.junit.Assert.assertEquals
import org.junit.Test

class TerminalStatusManagerTest {
    /**
     * Every callback appends here in the order it fires; in the second test the reader listener
     * writes into this same list.
     */
    private val told = mutableListOf<String>()
    private val manager = TerminalStatusManager(object : TerminalListener {
        override fun onConnectionStatusChange(status: ConnectionStatus) {
            told += "connection $status"
        }

        override fun onPaymentStatusChange(status: PaymentStatus) {
            told += "payment $status"
        }

        override fun onUnexpectedReaderDisconnect(reader: Reader) {
            told += "unexpected ${reader.serialNumber}"
        }
    })
    /**
     * The only place the test hands this reader to the manager is connected(reader), so the
     * "unexpected CHB1" entry depends on that call coming before unexpectedDisconnect.
     */
    private val reader = Reader(DeviceType.CHIPPER_2X, "CHB1", "1.0", 0.5f)

    @Test
    fun `the terminal listener hears each change once`() {
        manager.connecting()
        manager.connected(reader)
        manager.readyForPayment()
        // The second call adds nothing to the expected list: READY is already the payment status,
        // so it is not reported again.
        manager.readyForPayment()
        manager.waitForInput()
        // Ending the flow while waiting for input takes the payment status back to READY.
        manager.endPaymentFlow()
        // This single call accounts for the last three expected entries, in this order: payment
        // NOT_READY, connection NOT_CONNECTED, then the reader's serial number.
        manager.unexpectedDisconnect()
        // After the disconnect, ending the payment flow reports nothing, because the expected list
        // stops at the unexpected-disconnect entry.
        manager.endPaymentFlow()

        assertEquals(
            listOf(
                "connection CONNECTING", "connection CONNECTED", "payment READY", "payment WAITING_FOR_INPUT",
                "payment READY", "payment NOT_READY", "connection NOT_CONNECTED", "unexpected CHB1"
            ),
            told
        )
    }

    @Test
    fun `reader notifications reach the connection's reader listener`() {
        // The manager reaches this listener only through the ProxyReaderListener wrapper; the
        // three update callbacks that do nothing are not exercised.
        manager.readerListener = ProxyReaderListener(object : BluetoothReaderListener {
            override fun onReportAvailableUpdate(update: ReaderSoftwareUpdate) {}
            override fun onStartInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable) {}
            override fun onReportReaderSoftwareUpdateProgress(progress: Float) {
                told += "progress $progress"
            }
            override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {}
            override fun onRequestReaderInput(options: ReaderInputOptions) {
                told += "input $options"
            }
            override fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage) {
                told += "display $message"
            }
            override fun onReportReaderEvent(event: ReaderEvent) {
                told += "event $event"
            }
            override fun onReportLowBatteryWarning() {
                told += "low battery"
            }
        })

        manager.reportUpdateProgress(0.5f)
        manager.requestReaderInput(ReaderInputOptions(listOf(ReaderInputOptions.ReaderInputOption.INSERT_CARD)))
        manager.requestReaderDisplayMessage(ReaderDisplayMessage.REMOVE_CARD)
        manager.reportReaderEvent(ReaderEvent.CARD_INSERTED)
        manager.reportLowBatteryWarning()

        // "input Insert" is how ReaderInputOptions prints with INSERT_CARD, while the display
        // message and the event print their enum names.
        assertEquals(
            listOf("progress 0.5", "input Insert", "display REMOVE_CARD", "event CARD_INSERTED", "low battery"),
            told
        )
    }
}
