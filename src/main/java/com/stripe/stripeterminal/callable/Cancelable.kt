package com.stripe.stripeterminal.callable

import com.stripe.stripeterminal.TerminalSession
import com.stripe.stripeterminal.external.callable.Callback

/** The handle of a session operation that can be canceled. */
class Cancelable(private val operation: TerminalSession.CancelableOperation) :
    com.stripe.stripeterminal.external.callable.Cancelable {
    override val isCompleted: Boolean
        get() = operation.isCompleted

    override fun cancel(callback: Callback) = operation.startCancel(callback)
}
