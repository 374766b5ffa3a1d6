package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.status.CancellationType
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.core.transaction.Transaction
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks whether the `hasPayment` flag is set on the transaction, indicating that the collect
 * operation was successful; otherwise handles a terminated transaction or a failed collect.
 */
@Singleton
internal class PaymentCompleteHandler @Inject constructor(
    private val statusListener: ReaderStatusListener
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        val hasPayment = current?.summary?.hasPayment == true

        // hasPayment is checked first, so a summary with both a payment and an error still counts
        // as collected.
        if (hasPayment) {
            transitionTo(TransactionState.COLLECT_PAYMENT_PRESENT, "Collect completed")
        } else if (current?.summary?.error == Transaction.Error.TERMINATED) {
            // The cancellation is reported to the status listener before the machine returns to
            // EMPTY.
            statusListener.handleCancellation(CancellationType.CANCEL_DURING_OPERATION)
            transitionTo(TransactionState.EMPTY, "Transaction cancelled")
        } else {
            // Any other outcome, including null data or a null summary, goes back to COLLECT.
            transitionTo(TransactionState.COLLECT, "Collect failed")
        }
    }
}
