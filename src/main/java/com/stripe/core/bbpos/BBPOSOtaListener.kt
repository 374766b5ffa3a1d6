/*
 * Turns the OTA controller's callbacks into calls on the configuration and reader status
 * listeners, keeping no state of its own.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.status.ReaderStatusListener
import java.util.Hashtable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the OTA controller's answers into update checks, progress (0..1) and install results.
 */
@Singleton
class BBPOSOtaListener @Inject constructor(
    private val configurationListener: ConfigurationListener,
    private val readerStatusListener: ReaderStatusListener
) : BBDeviceOTAController.BBDeviceOTAControllerListener {
    override fun onReturnTargetVersionResult(
        result: BBDeviceOTAController.OTAResult,
        data: Hashtable<String, String>
    ) {
        // The offered version counts only on SUCCESS, so any other result reports null even if
        // data names one; required is true only for a true value in any case, and false when
        // missing.
        val version = data["firmwareVersion"].takeIf { result == BBDeviceOTAController.OTAResult.SUCCESS }
        configurationListener.handleUpdateCheck(version, data["required"].toBoolean())
    }

    override fun onReturnOTAProgress(percentage: Double) {
        // The controller gives a percentage: e.g. 50.0 becomes 0.5f.
        readerStatusListener.handleUpdateProgress((percentage / 100).toFloat())
    }

    /**
     * Results other than SUCCESS and STOPPED report both flags false; message is not passed on.
     */
    override fun onReturnRemoteFirmwareUpdateResult(result: BBDeviceOTAController.OTAResult, message: String) {
        configurationListener.handleUpdateResult(
            installed = result == BBDeviceOTAController.OTAResult.SUCCESS,
            stopped = result == BBDeviceOTAController.OTAResult.STOPPED
        )
    }
}
