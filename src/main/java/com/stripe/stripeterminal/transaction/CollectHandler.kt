package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.transaction.ChargeAttempt
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Enables the reader, then waits for the reader to report a status indicating that a payment
 * card was present (or that the transaction failed) and advances the state machine to the
 * Processing state.
 */
@Singleton
internal class CollectHandler @Inject constructor(
    private val readerController: ReaderController
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        val chargeAttempt = current?.summary?.chargeAttempt

        // don't enable the reader for an extended charge attempt
        if (chargeAttempt !is ChargeAttempt.ExtendedAttempt) {
            // The reader is enabled only when both summary and readerConfiguration are non-null;
            // otherwise nothing is enabled.
            current?.summary?.readerConfiguration?.let(readerController::enable)
        }
    }

    override fun onApplicationDataUpdate(data: ApplicationData, old: ApplicationData?) {
        // Branches are tested in order, so card status wins over an error and an error wins over
        // hasPayment. Each one goes to PAYMENT_PROCESSING, and only the reason differs. With no
        // match the state stays put.
        when {
            data.cardStatus == CardStatus.CARD_PROCESSING ->
                transitionTo(TransactionState.PAYMENT_PROCESSING, "Contact")
            data.cardStatus == CardStatus.CARD_NOT_WORKING ->
                transitionTo(TransactionState.PAYMENT_PROCESSING, "Contact - bad insert")
            data.summary?.error != null ->
                transitionTo(TransactionState.PAYMENT_PROCESSING, "Transaction error")
            data.summary?.hasPayment == true ->
                transitionTo(TransactionState.PAYMENT_PROCESSING, "Magstripe or contactless")
        }
    }
}
