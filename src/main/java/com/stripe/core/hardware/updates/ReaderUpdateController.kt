package com.stripe.core.hardware.updates

/**
 * The reader's firmware updates: which version the update server offers, and installing it.
 */
interface ReaderUpdateController {
    fun checkForUpdates()

    fun installUpdate()

    fun cancelUpdate()
}
