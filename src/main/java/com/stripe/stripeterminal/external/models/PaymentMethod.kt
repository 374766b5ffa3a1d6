package com.stripe.stripeterminal.external.models

/**
 * A reusable card payment method, made from a card the reader read.
 */
data class PaymentMethod(val id: String?, val cardDetails: CardPresentDetails?)
