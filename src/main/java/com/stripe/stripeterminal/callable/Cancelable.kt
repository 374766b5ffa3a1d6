package com.stripe.stripeterminal.callable

import com.stripe.stripeterminal.TerminalSession
import com.stripe.stripeterminal.external.callable.Callback

/** The handle of a session operation that can be canceled. */
class Cancelable(private val operation: TerminalSession.CancelableOperation) :
    com.stripe.stripeterminal.external.callable.Cancelable {
    override val isCompleted: Boolean
        get() = operation.isCompleted

    /**
     * Cancels of one operation run one at a time: each holds its callback until it has answered,
     * so a second cancel can't take the first one's answer.
     */
    override fun cancel(callback: Callback) = synchronized(operation) { operation.startCancel(callback) }
}
