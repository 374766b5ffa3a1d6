package com.stripe.core.hardware.updates

/**
 * Reads the reader's terminal settings, by EMV tag.
 */
interface ReaderConfigurationUpdateController {
    fun readSettings(tags: List<String>)
}
