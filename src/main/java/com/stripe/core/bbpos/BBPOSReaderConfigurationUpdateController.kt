/*
 * Passes a terminal-settings read for the given tags to the device controller; the settings come
 * back later through a listener callback, not as a return value.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BBPOSReaderConfigurationUpdateController @Inject constructor(
    private val deviceController: BBPOSDeviceController
) : ReaderConfigurationUpdateController {
    override fun readSettings(tags: List<String>) = deviceController.readTerminalSettings(tags)
}
