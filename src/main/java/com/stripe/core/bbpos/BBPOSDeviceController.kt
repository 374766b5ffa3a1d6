package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController

/**
 * The BBPOS device library calls the SDK makes.
 */
interface BBPOSDeviceController {
    fun startScan(namePrefixes: List<String>)

    fun stopScan()

    fun connect(deviceName: String)

    fun disconnect()

    fun readDeviceInfo()

    fun readTerminalSettings(tags: List<String>)

    /** Starts a card check for an EMV transaction; currencyCode is the ISO 4217 number, e.g. "0840". */
    fun startEmv(amount: Long, currencyCode: String, mode: BBDeviceController.CheckCardMode)

    fun sendOnlineProcessResult(tlv: String)

    fun cancelCheckCard()
}
