/*
 * Forwards the device controller's discovery, link, info, settings, battery and error callbacks to
 * the two listeners, turning BBPOS hashtables into ReaderInfo on the way.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.readerconnection.ConnectionState
import java.util.Hashtable

/**
 * The device callbacks every BBPOS listener handles alike: readers found, the link, the reader's
 * info and settings, battery and errors. Subclasses handle the card session's callbacks.
 */
abstract class BBPOSControllerListener(
    private val readerStatusListener: ReaderStatusListener,
    private val configurationListener: ConfigurationListener
) : BBPOSManagementListener {
    /**
     * Each found device becomes a ReaderInfo built from its table and its serialNumber entry,
     * which may be null; an empty scan forwards an empty list.
     */
    override fun onBTReturnScanResults(foundDevices: List<Hashtable<String, String>>) {
        configurationListener.handleDiscoveredReaders(
            foundDevices.map { ReaderInfoMaker.fromBbposReader(it, it[SERIAL_NUMBER]) }
        )
    }

    override fun onBTScanStopped() {}

    /**
     * A Bluetooth link is reported as FETCHING_INFO, not as a connected state; deviceName is
     * unused.
     */
    override fun onBTConnected(deviceName: String) {
        configurationListener.handleConnectionState(ConnectionState.FETCHING_INFO)
    }

    override fun onBTDisconnected() {
        configurationListener.handleConnectionState(ConnectionState.DISCONNECTED)
    }

    override fun onReturnDeviceInfo(deviceInfo: Hashtable<String, String>) {
        configurationListener.handleReaderInfo(ReaderInfoMaker.fromBbposReader(deviceInfo, deviceInfo[SERIAL_NUMBER]))
    }

    override fun onReturnReadTerminalSettingResult(data: Hashtable<String, String>) {
        configurationListener.handleReaderSettings(data)
    }

    /**
     * Only the fact of low battery is passed on; batteryStatus is dropped.
     */
    override fun onBatteryLow(batteryStatus: BBDeviceController.BatteryStatus) {
        readerStatusListener.handleLowBattery()
    }

    /**
     * The error enum and message are joined into one string, as errorState, a colon, then
     * errorMessage.
     */
    override fun onError(errorState: BBDeviceController.Error, errorMessage: String) {
        configurationListener.handleReaderError("$errorState: $errorMessage")
    }

    /**
     * Key for the serial number in both the scan result tables and the device info table.
     */
    private companion object {
        const val SERIAL_NUMBER = "serialNumber"
    }
}
