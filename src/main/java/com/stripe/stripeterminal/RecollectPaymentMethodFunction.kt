package com.stripe.stripeterminal

import com.stripe.core.currency.Amount
import com.stripe.stripeterminal.internal.common.PaymentMethodCollectionType
import com.stripe.stripeterminal.internal.models.PaymentMethodData

/** Collects the card again for the payment being processed, when the payments API asks for more. */
internal class RecollectPaymentMethodFunction(
    private val session: TerminalSession,
    private val operation: TerminalSession.ProcessPaymentOperation
) : () -> PaymentMethodData? {
    override fun invoke(): PaymentMethodData? = session.adapter.collectPaymentMethod(
        PaymentMethodCollectionType.Sale(Amount(operation.intent.amount, operation.intent.currency.orEmpty()))
    )
}
