/*
 * Hands discovery to the BBPOS device controller: discover starts its scan for the prefixes,
 * stopDiscovery stops it.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.DiscoveryController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BBPOSDiscoveryController @Inject constructor(
    private val deviceController: BBPOSDeviceController
) : DiscoveryController {
    override fun discover(prefixes: List<String>) = deviceController.startScan(prefixes)

    override fun stopDiscovery() = deviceController.stopScan()
}
