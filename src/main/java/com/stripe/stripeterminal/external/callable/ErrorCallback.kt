package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The failure half every SDK callback shares.
 */
interface ErrorCallback {
    fun onFailure(e: TerminalException)
}
