/*
 * Links and unlinks a reader; unlike ReaderController, disconnect takes no device.
 */
package com.stripe.core.hardware

import com.stripe.core.hardware.status.ReaderInfo

interface ReaderConnectionController {
    fun connect(device: ReaderInfo)

    fun disconnect()
}
