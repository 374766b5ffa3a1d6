package com.stripe.core.hardware.emv

/** How the card was read. */
enum class InterfaceType {
    CONTACT,
    CONTACTLESS,
    MAGSTRIPE
}
