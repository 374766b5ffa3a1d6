/*
 * Prompts a reader may show, asking to insert, swipe, remove or retry a card.
 */
package com.stripe.core.hardware.status

enum class ReaderDisplayMessage {
    RETRY_CARD,
    INSERT_CARD,
    INSERT_OR_SWIPE_CARD,
    SWIPE_CARD,
    REMOVE_CARD,
    MULTIPLE_CONTACTLESS_CARDS_DETECTED,
    TRY_ANOTHER_READ_METHOD,
    TRY_ANOTHER_CARD,
    CHECK_MOBILE_DEVICE
}
