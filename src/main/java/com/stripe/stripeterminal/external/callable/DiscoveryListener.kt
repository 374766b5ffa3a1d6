package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Reader

/**
 * Told the whole list of readers found so far, each time it changes.
 */
interface DiscoveryListener {
    fun onUpdateDiscoveredReaders(readers: List<@JvmWildcard Reader>)
}
