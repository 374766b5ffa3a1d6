/*
 * Starts reader discovery with the connection summary's prefixes when the transaction enters this
 * state from EMPTY.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.DiscoveryController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DiscoveryHandler @Inject constructor(
    private val discoveryController: DiscoveryController
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        if (from == TransactionState.EMPTY) {
            // With no application data or no prefix list, discovery is not started.
            current?.connectionSummary?.discoverPrefixes
                ?.let {
                    discoveryController.discover(it)
                }
        }
    }
}
