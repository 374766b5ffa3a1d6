/*
 * Card insertion and removal, reported through the reader listener.
 */
package com.stripe.stripeterminal.external.models

enum class ReaderEvent {
    CARD_INSERTED,
    CARD_REMOVED
}
