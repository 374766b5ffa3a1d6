package com.stripe.core.transaction

import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.emv.Confirmation

/**
 * A card session on the reader: what it was enabled with, and what it has collected so far.
 */
data class Transaction(
    val readerConfiguration: ReaderConfiguration? = null,
    val chargeAttempt: ChargeAttempt? = null,
    val hasPayment: Boolean = false,
    val error: Error? = null,
    val confirmation: Confirmation? = null
) {
    enum class Error {
        /** The session ended without a card: canceled, or timed out on the reader. */
        TERMINATED,
        /** The card could not be read or was refused by the reader; another may be presented. */
        CARD_ERROR
    }
}
