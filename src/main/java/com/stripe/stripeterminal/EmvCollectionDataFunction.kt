/*
 * Hands confirm steps the adapter's collected card when they ask for it, turning an absent card
 * into a TerminalException instead of a null.
 */
package com.stripe.stripeterminal

import com.stripe.core.transaction.CollectiblePayment
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter

/** The card the adapter collected, to confirm a payment with. */
class EmvCollectionDataFunction(private val adapter: Adapter) : () -> CollectiblePayment {
    override fun invoke(): CollectiblePayment = adapter.collectiblePayment() ?: throw TerminalException(
        TerminalException.TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT,
        "No card has been collected"
    )
}
