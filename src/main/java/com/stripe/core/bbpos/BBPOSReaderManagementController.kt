/*
 * Maps reader management onto the BBPOS device controller: connecting, disconnecting and reading
 * the reader's info.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.ReaderManagementController
import com.stripe.core.hardware.status.ReaderInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BBPOSReaderManagementController @Inject constructor(
    private val deviceController: BBPOSDeviceController
) : ReaderManagementController {
    /**
     * Connects using the reader's serial as the device name; a null serial is passed as an empty
     * string.
     */
    override fun connect(device: ReaderInfo) = deviceController.connect(device.serial.orEmpty())

    override fun disconnect() = deviceController.disconnect()

    override fun readReaderInfo() = deviceController.readDeviceInfo()
}
