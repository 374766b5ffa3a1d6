package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Refund

/**
 * Result of an SDK call that yields a [Refund].
 */
interface RefundCallback : ErrorCallback {
    fun onSuccess(refund: Refund)
}
