/*
 * A refund of a charge, with the card details it returned to.
 */
package com.stripe.stripeterminal.external.models

data class Refund(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val chargeId: String?,
    val status: String?,
    val paymentMethodDetails: PaymentMethodDetails?
)
