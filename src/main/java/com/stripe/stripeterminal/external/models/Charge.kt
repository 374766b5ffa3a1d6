/*
 * One charge of a PaymentIntent, with the card it used.
 */
package com.stripe.stripeterminal.external.models

data class Charge(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val status: String?,
    val paymentMethodDetails: PaymentMethodDetails?
)
