package com.stripe.stripeterminal.external.models

/**
 * How to look for readers; a timeout of 0 scans until canceled.
 */
data class DiscoveryConfiguration(
    val timeout: Int,
    val discoveryMethod: DiscoveryMethod,
    val isSimulated: Boolean
)
