package com.stripe.stripeterminal

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Ends an update the app asked to install: the reader listener hears how it finished, and a failed
 * one stays the reader's available update.
 */
class InstallUpdateCallback(
    private val reader: Reader,
    private val session: TerminalSession,
    private val update: ReaderSoftwareUpdate
) : Callback {
    override fun onSuccess() = session.statusManager.finishInstallingUpdate(update, null)

    override fun onFailure(e: TerminalException) {
        reader.availableUpdate = update
        session.statusManager.finishInstallingUpdate(update, e)
    }
}
