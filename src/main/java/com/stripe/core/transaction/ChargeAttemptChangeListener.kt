/*
 * Hears each change of the current charge attempt, null when none.
 */
package com.stripe.core.transaction

interface ChargeAttemptChangeListener {
    fun onChargeAttemptChanged(attempt: ChargeAttempt?)
}
