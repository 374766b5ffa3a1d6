package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader

/**
 * Supplied to Terminal.initTerminal: told of every status change of the terminal.
 */
interface TerminalListener {
    fun onConnectionStatusChange(status: ConnectionStatus)

    fun onPaymentStatusChange(status: PaymentStatus)

    fun onUnexpectedReaderDisconnect(reader: Reader)
}
