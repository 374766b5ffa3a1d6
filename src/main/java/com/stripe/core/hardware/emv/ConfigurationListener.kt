package com.stripe.core.hardware.emv

import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.readerconnection.ConnectionState

/**
 * Told what the reader reports about itself: readers found, its link, info, settings and updates.
 */
interface ConfigurationListener {
    fun handleDiscoveredReaders(readers: List<ReaderInfo>)

    fun handleConnectionState(state: ConnectionState)

    fun handleReaderInfo(info: ReaderInfo)

    fun handleReaderSettings(settings: Map<String, String>)

    fun handleReaderError(message: String)

    /** The version the update server offers (null: none), and whether it is already required. */
    fun handleUpdateCheck(version: String?, required: Boolean)

    fun handleUpdateResult(installed: Boolean, stopped: Boolean)
}
