package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.PaymentIntent

/**
 * Result of an SDK call that yields a [PaymentIntent].
 */
interface PaymentIntentCallback : ErrorCallback {
    fun onSuccess(paymentIntent: PaymentIntent)
}
