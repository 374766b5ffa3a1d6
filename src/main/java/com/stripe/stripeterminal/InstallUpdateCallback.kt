package com.stripe.stripeterminal

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

/**
 * Ends an update the app asked to install, as a required one is ended: the reader listener hears
 * how it finished, and a failed one stays the reader's available update.
 */
class InstallUpdateCallback(
    reader: Reader,
    session: TerminalSession,
    update: ReaderSoftwareUpdate
) : Callback by UpdateOperationCallback(session, reader, update)
