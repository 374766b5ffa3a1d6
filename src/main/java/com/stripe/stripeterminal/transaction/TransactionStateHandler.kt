package com.stripe.stripeterminal.transaction

import com.stripe.core.stripeterminal.log.Log

/**
 * Decides the reader flow in one [TransactionState]: on entering it, and on each data update while
 * the flow is in it.
 */
abstract class TransactionStateHandler {
    internal lateinit var machine: TransactionStateMachine

    abstract fun onEnter(current: ApplicationData?, from: TransactionState?)

    open fun onApplicationDataUpdate(data: ApplicationData, old: ApplicationData?) {}

    protected fun transitionTo(state: TransactionState, reason: String? = null) = machine.transitionTo(state, reason)

    internal companion object {
        val LOGGER = Log.getLogger(TransactionStateHandler::class.java)
    }
}
