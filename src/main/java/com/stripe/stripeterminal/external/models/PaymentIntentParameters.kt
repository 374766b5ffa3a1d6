package com.stripe.stripeterminal.external.models

/**
 * A payment intent to create, for an amount in the currency's smallest unit.
 */
data class PaymentIntentParameters(val amount: Long, val currency: String)
