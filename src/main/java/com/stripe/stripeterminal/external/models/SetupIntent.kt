package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.internal.models.PaymentMethodData

/**
 * A setup intent; once a card is collected for it, it carries the card's [paymentMethodData].
 */
data class SetupIntent(
    val id: String?,
    val status: String?,
    val paymentMethodId: String?
) {
    var paymentMethodData: PaymentMethodData? = null
}
