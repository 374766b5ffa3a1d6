package com.stripe.core.hardware

/**
 * Asks the connected reader for its info (versions, battery); it arrives as a ReaderInfo.
 */
interface ReaderInfoController {
    fun readReaderInfo()
}
