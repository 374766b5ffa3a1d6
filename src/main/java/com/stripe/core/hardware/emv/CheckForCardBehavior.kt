/*
 * Whether to poll for card removal; Reader.SerialReader uses NONE.
 */
package com.stripe.core.hardware.emv

enum class CheckForCardBehavior {
    NONE,
    POLL_FOR_CARD_REMOVAL
}
