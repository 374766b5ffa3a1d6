package com.stripe.stripeterminal.external.callable

/**
 * Handle of a running SDK operation that can be canceled.
 */
interface Cancelable {
    val isCompleted: Boolean

    fun cancel(callback: Callback)
}
