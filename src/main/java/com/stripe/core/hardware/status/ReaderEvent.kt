/*
 * Reader events for a card being inserted into it or removed from it.
 */
package com.stripe.core.hardware.status

enum class ReaderEvent {
    CARD_INSERTED,
    CARD_REMOVED
}
