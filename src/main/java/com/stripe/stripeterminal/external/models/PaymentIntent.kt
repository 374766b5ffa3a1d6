package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.internal.models.PaymentMethodData

/**
 * A payment intent; once a card is collected for it, it carries the card's [paymentMethodData].
 */
data class PaymentIntent(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val status: String?,
    val charges: List<Charge>
) {
    var paymentMethodData: PaymentMethodData? = null
}
