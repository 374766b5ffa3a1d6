package com.stripe.core.hardware.status

import com.stripe.core.hardware.ReaderConfiguration

/**
 * Told what the reader asks of the cardholder, shows, and reports.
 */
interface ReaderStatusListener {
    fun handleRequestReaderConfiguration(configuration: ReaderConfiguration)

    fun handleReaderDisplayMessage(message: ReaderDisplayMessage)

    fun handleReaderEvent(event: ReaderEvent)

    fun handleCancellation(type: CancellationType = CancellationType.CANCEL)

    fun handleLowBattery()

    fun handleUpdateProgress(progress: Float)
}
