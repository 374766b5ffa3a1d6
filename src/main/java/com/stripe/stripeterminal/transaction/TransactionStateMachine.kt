/*
 * Runs the reader flow as a state plus immutable data, guarded by the instance lock. register must
 * run first, because it gives each handler the machine it uses for transitions. transitionTo calls
 * the target state's onEnter. update replaces the data, tells the current state's handler, and
 * then tells observers. The reader's configuration callbacks go through update, so handlers see
 * them like any other change. Kotlin's Synchronized uses the reentrant JVM monitor, so a handler
 * may call transitionTo or update from inside one of these calls on the same thread.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.stripeterminal.log.Log
import com.stripe.readerconnection.ConnectionState
import com.stripe.readerupdate.UpdateState
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the reader flow's [state] and [data]. Entering a state enters its handler; a data update
 * is passed to the current state's handler, which decides the transitions. It is also where the
 * reader's reports about itself land.
 */
@Singleton
class TransactionStateMachine @Inject constructor() : ConfigurationListener {
    /**
     * Written only under the lock but read without it, so it is volatile to make each write
     * visible to other threads.
     */
    @Volatile
    var state: TransactionState = TransactionState.EMPTY
        private set

    @Volatile
    var data: ApplicationData = ApplicationData()
        private set

    /**
     * Swapped whole by register. A state with no handler still changes state and data, but nothing
     * reacts.
     */
    private var handlers: Map<TransactionState, TransactionStateHandler> = emptyMap()
    /**
     * A copy-on-write list, so observers can be added while an update is iterating over them.
     */
    private val observers = CopyOnWriteArrayList<(ApplicationData) -> Unit>()

    fun register(handlers: Map<TransactionState, TransactionStateHandler>) {
        // Handlers get the machine before the map is installed. A handler whose machine was never
        // set would throw on its first transition.
        handlers.values.forEach { it.machine = this }
        this.handlers = handlers
    }

    /** [observer] is told the data after each update. */
    fun observe(observer: (ApplicationData) -> Unit) {
        observers += observer
    }

    /** Starts a flow: back to EMPTY with [data], then into [state]. */
    @Synchronized
    fun start(state: TransactionState, data: ApplicationData) {
        // Set directly, without a transition, so the target's onEnter always sees EMPTY as the
        // previous state.
        this.state = TransactionState.EMPTY
        this.data = data
        transitionTo(state, "start")
    }

    /** Back to EMPTY, keeping the reader link and dropping the rest. */
    @Synchronized
    fun reset() {
        // Neither handlers nor observers are told about a reset, and EMPTY's onEnter is not
        // called.
        state = TransactionState.EMPTY
        // Only the connection summary survives; the update status, card session and card status
        // are dropped.
        data = ApplicationData(connectionSummary = data.connectionSummary)
    }

    @Synchronized
    fun transitionTo(to: TransactionState, reason: String? = null) {
        val from = state
        LOGGER.d("$from -> $to${reason?.let { " ($it)" }.orEmpty()}")
        state = to
        handlers[to]?.onEnter(data, from)
    }

    @Synchronized
    fun update(change: (ApplicationData) -> ApplicationData) {
        val old = data
        data = change(old)
        // The handler runs before observers. If it updates the data again, observers read the
        // newest data, not the data from this change.
        handlers[state]?.onApplicationDataUpdate(data, old)
        observers.forEach { it(data) }
    }

    private fun updateConnection(change: (ApplicationData.ConnectionSummary) -> ApplicationData.ConnectionSummary) =
        update { it.copy(connectionSummary = change(it.connectionSummary ?: ApplicationData.ConnectionSummary())) }

    private fun updateUpdate(change: (ApplicationData.UpdateSummary) -> ApplicationData.UpdateSummary) =
        update {
            // A first update report assumes a check is in progress, so a settings report before
            // any check shows CHECKING_FOR_UPDATE.
            it.copy(updateSummary = change(it.updateSummary ?: ApplicationData.UpdateSummary(UpdateState.CHECKING_FOR_UPDATE)))
        }

    override fun handleDiscoveredReaders(readers: List<ReaderInfo>) = updateConnection { it.copy(discovered = readers) }

    override fun handleConnectionState(state: ConnectionState) = updateConnection { it.copy(state = state) }

    /**
     * Reader info also marks the link as connected, whatever state was reported before.
     */
    override fun handleReaderInfo(info: ReaderInfo) =
        updateConnection { it.copy(readerInfo = info, state = ConnectionState.CONNECTED) }

    override fun handleReaderError(message: String) = updateConnection { it.copy(error = message) }

    override fun handleReaderSettings(settings: Map<String, String>) = updateUpdate { it.copy(settings = settings) }

    /**
     * A null version means no update; any version means one is available, flagged as required or
     * not.
     */
    override fun handleUpdateCheck(version: String?, required: Boolean) = updateUpdate {
        it.copy(
            state = if (version == null) UpdateState.NO_UPDATE else UpdateState.UPDATE_AVAILABLE,
            version = version,
            required = required
        )
    }

    override fun handleUpdateResult(installed: Boolean, stopped: Boolean) = updateUpdate {
        it.copy(
            state = when {
                installed -> UpdateState.INSTALLED
                stopped -> UpdateState.CANCELED
                else -> UpdateState.FAILED
            }
        )
    }

    private companion object {
        val LOGGER = Log.getLogger(TransactionStateMachine::class.java)
    }
}
