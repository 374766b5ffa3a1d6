package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController

/**
 * The listener the BBPOS device controller reports everything to.
 */
interface BBPOSManagementListener : BBDeviceController.BBDeviceControllerListener
