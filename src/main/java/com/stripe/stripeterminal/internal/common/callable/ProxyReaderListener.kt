/*
 * Wraps an optional BluetoothReaderListener. Each callback forwards to it when present and does
 * nothing when it is null, so callers need no null checks. TerminalStatusManager holds one per
 * connection and swaps in an empty one on disconnect. assertRequiredListener is the only check: it
 * rejects a missing listener only for the three Bluetooth device types.
 */
package com.stripe.stripeterminal.internal.common.callable

import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Forwards reader notifications to the app's listener, if it gave one.
 */
class ProxyReaderListener(private val listener: BluetoothReaderListener? = null) : BluetoothReaderListener {
    /** A Bluetooth reader can't be connected without a listener to tell. */
    fun assertRequiredListener(reader: Reader) {
        // For example, a WISEPAD_3 with no listener throws MISSING_REQUIRED_PARAMETER. The same
        // reader with a listener passes, and so does an UNKNOWN device without one.
        if (listener == null && reader.deviceType in BLUETOOTH_READERS) {
            throw TerminalException(
                TerminalException.TerminalErrorCode.MISSING_REQUIRED_PARAMETER,
                "A BluetoothReaderListener is required to connect to a ${reader.deviceType}"
            )
        }
    }

    override fun onReportAvailableUpdate(update: ReaderSoftwareUpdate) {
        listener?.onReportAvailableUpdate(update)
    }

    override fun onStartInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable) {
        listener?.onStartInstallingUpdate(update, cancelable)
    }

    override fun onReportReaderSoftwareUpdateProgress(progress: Float) {
        listener?.onReportReaderSoftwareUpdateProgress(progress)
    }

    override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {
        listener?.onFinishInstallingUpdate(update, e)
    }

    override fun onRequestReaderInput(options: ReaderInputOptions) {
        listener?.onRequestReaderInput(options)
    }

    override fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage) {
        listener?.onRequestReaderDisplayMessage(message)
    }

    override fun onReportReaderEvent(event: ReaderEvent) {
        listener?.onReportReaderEvent(event)
    }

    override fun onReportLowBatteryWarning() {
        listener?.onReportLowBatteryWarning()
    }

    private companion object {
        /**
         * Device types that require an app listener before connecting; any other type connects
         * without one.
         */
        val BLUETOOTH_READERS = setOf(DeviceType.CHIPPER_2X, DeviceType.STRIPE_M2, DeviceType.WISEPAD_3)
    }
}
