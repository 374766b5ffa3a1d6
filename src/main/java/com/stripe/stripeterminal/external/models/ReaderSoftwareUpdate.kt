package com.stripe.stripeterminal.external.models

import java.util.Date

/**
 * A software version a reader can install; it must be installed once [requiredAt] has passed.
 */
data class ReaderSoftwareUpdate(
    val version: String,
    val timeEstimate: UpdateTimeEstimate,
    val requiredAt: Date
) {
    var onlyInstallRequiredUpdates: Boolean = false

    enum class UpdateTimeEstimate {
        LESS_THAN_ONE_MINUTE,
        ONE_TO_TWO_MINUTES,
        TWO_TO_FIVE_MINUTES,
        FIVE_TO_FIFTEEN_MINUTES
    }
}
