/*
 * Picks the next state from each application data update, in a fixed priority. A pending
 * confirmation comes first, and a card still processing keeps the state waiting. After that, a
 * payment, an error or a removed card each lead to PAYMENT_COMPLETE with their own reason.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.Confirmation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Waits for the card to finish processing, then moves on to a requested confirmation
 * selection or to payment completion.
 */
@Singleton
internal class PaymentProcessingHandler @Inject constructor() : TransactionStateHandler() {

    companion object {
        private const val TAG = "PaymentProcessingHandler"
    }

    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        // Runs the same decision once on entry, with the current data as both new and old, so data
        // that is already final is acted on without waiting for another update. Null data does
        // nothing.
        current?.let { onApplicationDataUpdate(it, it) }
    }

    override fun onApplicationDataUpdate(data: ApplicationData, old: ApplicationData?) {
        val confirmation = data.summary?.confirmation
        val error = data.summary?.error
        val hasPayment = data.summary?.hasPayment == true
        val isProcessing = data.cardStatus == CardStatus.CARD_PROCESSING
        val noCard = data.cardStatus == CardStatus.NO_CARD

        // Order sets priority. For example, CARD_PROCESSING with hasPayment true only logs, and a
        // payment together with an error completes under the success reason.
        when {
            confirmation != null -> {
                // A confirmation of any other kind is ignored, and it still blocks the later
                // checks for this update.
                when (confirmation) {
                    is Confirmation.ApplicationSelection ->
                        transitionTo(
                            TransactionState.APPLICATION_SELECTION,
                            "Application selection confirmation requested"
                        )
                    is Confirmation.AccountSelection ->
                        transitionTo(
                            TransactionState.ACCOUNT_SELECTION,
                            "Account selection confirmation requested"
                        )
                    is Confirmation.LanguageSelection ->
                        transitionTo(
                            TransactionState.LANGUAGE_SELECTION,
                            "Language selection confirmation requested"
                        )
                    else -> Unit
                }
            }
            isProcessing -> LOGGER.d(TAG, "Waiting for card to finish processing")
            hasPayment -> transitionTo(TransactionState.PAYMENT_COMPLETE, "Collected successfully")
            error != null -> transitionTo(
                TransactionState.PAYMENT_COMPLETE,
                "Failed to collect: $error"
            )
            noCard -> transitionTo(TransactionState.PAYMENT_COMPLETE, "Card removed too soon")
        }
    }
}
