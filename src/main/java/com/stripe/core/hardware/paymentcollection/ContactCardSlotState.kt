/*
 * The contact slot: empty, or holding a card inserted correctly or incorrectly.
 */
package com.stripe.core.hardware.paymentcollection

enum class ContactCardSlotState {
    EMPTY,
    CARD_INSERTED_CORRECTLY,
    CARD_INSERTED_INCORRECTLY
}
