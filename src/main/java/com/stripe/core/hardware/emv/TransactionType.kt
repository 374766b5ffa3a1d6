package com.stripe.core.hardware.emv

/** What the card is read for. */
enum class TransactionType {
    SALE,
    REFUND,
    SETUP
}
