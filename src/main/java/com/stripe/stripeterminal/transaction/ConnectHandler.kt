/*
 * Starts a reader connection on entry, then follows connection-state changes in the application
 * data. It moves to READER_INFO while info is being fetched, or to DISCONNECT once the connection
 * starts closing.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.ReaderController
import com.stripe.readerconnection.ConnectionState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ConnectHandler @Inject constructor(
    private val readerController: ReaderController
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        // Only an entry from EMPTY connects. Entries from other states, or data without a device,
        // do nothing.
        if (from == TransactionState.EMPTY) {
            current?.connectionSummary?.device
                ?.let {
                    readerController.connect(it)
                }
        }
    }

    override fun onApplicationDataUpdate(data: ApplicationData, old: ApplicationData?) {
        when {
            data.connectionSummary?.state == ConnectionState.FETCHING_INFO ->
                transitionTo(TransactionState.READER_INFO)
            data.connectionSummary?.state == ConnectionState.DISCONNECTING ->
                transitionTo(TransactionState.DISCONNECT)
        }
    }
}
