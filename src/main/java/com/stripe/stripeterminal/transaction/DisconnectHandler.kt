/*
 * Asks the reader controller to disconnect the device in the connection summary when the
 * transaction enters this state.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.ReaderController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DisconnectHandler @Inject constructor(
    private val readerController: ReaderController
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        // Only entries from EMPTY, CONNECT or REMOVE disconnect. From any other state, or with no
        // device, entering does nothing.
        if (from == TransactionState.EMPTY ||
            from == TransactionState.CONNECT ||
            from == TransactionState.REMOVE
        ) {
            current?.connectionSummary?.device
                ?.let {
                    readerController.disconnect(it)
                }
        }
    }
}
