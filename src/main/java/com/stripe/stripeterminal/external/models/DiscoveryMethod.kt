/*
 * Whether readers are looked for by Bluetooth scan or over the internet.
 */
package com.stripe.stripeterminal.external.models

enum class DiscoveryMethod {
    BLUETOOTH_SCAN,
    INTERNET
}
