package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderEvent
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Supplied when connecting a Bluetooth reader: told what the reader asks of the user, shows or
 * reports, and of its software updates.
 */
interface BluetoothReaderListener {
    fun onReportAvailableUpdate(update: ReaderSoftwareUpdate)

    fun onStartInstallingUpdate(update: ReaderSoftwareUpdate, cancelable: Cancelable)

    fun onReportReaderSoftwareUpdateProgress(progress: Float)

    fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?)

    fun onRequestReaderInput(options: ReaderInputOptions)

    fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage)

    fun onReportReaderEvent(event: ReaderEvent)

    fun onReportLowBatteryWarning()
}
