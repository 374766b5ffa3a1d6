package com.stripe.core.hardware.emv

enum class CardStatus {
    NO_CARD,
    CARD_INSERTED,
    CARD_PROCESSING,
    CARD_NOT_WORKING,
    /** Read, and its data is with the kernel. */
    CARD_PRESENT
}
