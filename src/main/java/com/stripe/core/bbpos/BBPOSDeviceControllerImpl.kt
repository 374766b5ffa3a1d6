/*
 * Adapts BBPOSDeviceController onto the BBPOS device library's controller: each method is a
 * one-line delegation, and only the scan prefixes and the EMV start reshape their arguments.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import java.util.Hashtable

class BBPOSDeviceControllerImpl(private val controller: BBDeviceController) : BBPOSDeviceController {
    override fun startScan(namePrefixes: List<String>) = controller.startBTScan(namePrefixes.toTypedArray(), 0)

    override fun stopScan() = controller.stopBTScan()

    override fun connect(deviceName: String) = controller.connectBT(deviceName)

    override fun disconnect() = controller.disconnectBT()

    override fun readDeviceInfo() = controller.getDeviceInfo()

    override fun readTerminalSettings(tags: List<String>) = controller.readTerminalSetting(tags)

    /**
     * Packs the three EMV inputs into the single Hashtable the library's startEmv takes; none can
     * be null here, which Hashtable would reject.
     */
    override fun startEmv(amount: Long, currencyCode: String, mode: BBDeviceController.CheckCardMode) =
        controller.startEmv(
            Hashtable<String, Any>().apply {
                put("amount", amount)
                put("currencyCode", currencyCode)
                put("checkCardMode", mode)
            }
        )

    override fun sendOnlineProcessResult(tlv: String) = controller.sendOnlineProcessResult(tlv)

    override fun cancelCheckCard() = controller.cancelCheckCard()
}
