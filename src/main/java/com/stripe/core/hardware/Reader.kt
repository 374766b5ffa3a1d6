package com.stripe.core.hardware

import com.stripe.core.hardware.emv.CheckForCardBehavior

/**
 * The kind of card reader hardware in use, and how its firmware behaves.
 */
sealed class Reader {
    abstract val checkForCardBehavior: CheckForCardBehavior
    abstract val firmwareCanHandleSelection: Boolean

    /** A BBPOS reader addressed by its serial: its firmware selects the card application itself. */
    object SerialReader : Reader() {
        override val checkForCardBehavior = CheckForCardBehavior.NONE
        override val firmwareCanHandleSelection = true
    }
}
