package com.stripe.stripeterminal.transaction

import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.transaction.Transaction
import com.stripe.readerconnection.ConnectionState
import com.stripe.readerupdate.UpdateState

/**
 * Everything the reader flow knows: the reader link, a software update check or install, the
 * card session and the card.
 */
data class ApplicationData(
    val connectionSummary: ConnectionSummary? = null,
    val updateSummary: UpdateSummary? = null,
    val summary: Transaction? = null,
    val cardStatus: CardStatus? = null
) {
    /**
     * @property device The reader to link, or linked.
     * @property discoverPrefixes Name prefixes of the readers to discover.
     * @property discovered The readers discovery found so far.
     * @property readerInfo What the linked reader reported about itself.
     * @property error Why the reader failed a request.
     */
    data class ConnectionSummary(
        val device: ReaderInfo? = null,
        val state: ConnectionState? = null,
        val discoverPrefixes: List<String>? = null,
        val discovered: List<ReaderInfo> = emptyList(),
        val readerInfo: ReaderInfo? = null,
        val error: String? = null
    )

    /**
     * @property settings The reader's terminal settings, once read.
     * @property version The version the update server offers.
     * @property required Whether that version is already required.
     */
    data class UpdateSummary(
        val state: UpdateState,
        val settings: Map<String, String>? = null,
        val version: String? = null,
        val required: Boolean = false
    )
}
