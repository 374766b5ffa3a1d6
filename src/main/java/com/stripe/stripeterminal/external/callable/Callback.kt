package com.stripe.stripeterminal.external.callable

/**
 * Result of an SDK call.
 */
interface Callback : ErrorCallback {
    fun onSuccess()
}
