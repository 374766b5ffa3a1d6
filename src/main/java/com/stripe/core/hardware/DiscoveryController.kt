package com.stripe.core.hardware

/**
 * Scans for readers whose name starts with one of the prefixes.
 */
interface DiscoveryController {
    fun discover(prefixes: List<String>)

    fun stopDiscovery()
}
