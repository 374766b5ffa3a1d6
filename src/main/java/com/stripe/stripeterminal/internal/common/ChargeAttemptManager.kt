package com.stripe.stripeterminal.internal.common

import com.stripe.core.transaction.ChargeAttempt
import com.stripe.core.transaction.ChargeAttemptChangeListener
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands each new charge attempt the kernel makes to the listener the session set (the adapter).
 */
@Singleton
class ChargeAttemptManager @Inject constructor() {
    @Volatile
    private var listener: ChargeAttemptChangeListener? = null

    fun setChargeAttemptListener(listener: ChargeAttemptChangeListener) {
        this.listener = listener
    }

    fun update(attempt: ChargeAttempt?) {
        listener?.onChargeAttemptChanged(attempt)
    }
}
