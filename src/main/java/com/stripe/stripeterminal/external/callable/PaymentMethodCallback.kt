package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.PaymentMethod

/**
 * Result of an SDK call that yields a [PaymentMethod].
 */
interface PaymentMethodCallback : ErrorCallback {
    fun onSuccess(paymentMethod: PaymentMethod)
}
