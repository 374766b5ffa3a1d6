/*
 * Maps the three update operations onto the OTA controller: checking asks for the target version,
 * installing starts the remote firmware update, and cancelling calls stop.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.hardware.updates.ReaderUpdateController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reader firmware updates through the BBPOS OTA controller; results reach BBPOSOtaListener.
 */
@Singleton
class BBPOSReaderUpdateController @Inject constructor(
    private val otaController: BBDeviceOTAController
) : ReaderUpdateController {
    override fun checkForUpdates() = otaController.getTargetVersion()

    override fun installUpdate() = otaController.startRemoteFirmwareUpdate()

    override fun cancelUpdate() = otaController.stop()
}
