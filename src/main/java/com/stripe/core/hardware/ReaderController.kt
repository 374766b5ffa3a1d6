package com.stripe.core.hardware

import com.stripe.core.hardware.status.ReaderInfo

/**
 * The reader as the transaction flow drives it: linking it, and enabling or disabling card reads.
 */
interface ReaderController {
    fun connect(device: ReaderInfo)

    fun disconnect(device: ReaderInfo)

    fun enable(configuration: ReaderConfiguration)

    fun disable()
}
