/*
 * Starts an update check on entry only while the update summary is in the checking state, and
 * otherwise moves the transaction to CANCELLED. A feature flag picks the route: the BBPOS
 * controller's own check, or a read of two tags from the reader settings.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.bbpos.BBPOSReaderUpdateController
import com.stripe.core.featureflag.FeatureFlagsRepository
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.readerupdate.UpdateState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CheckForUpdateHandler @Inject constructor(
    private val readerConfigurationUpdateController: ReaderConfigurationUpdateController,
    private val readerUpdateController: BBPOSReaderUpdateController,
    private val featureFlagsRepository: FeatureFlagsRepository
) : TransactionStateHandler() {
    override fun onEnter(current: ApplicationData?, from: TransactionState?) {
        // Null application data, a missing update summary and any other update state all take the
        // cancel branch.
        if (current?.updateSummary?.state == UpdateState.CHECKING_FOR_UPDATE) {
            if (featureFlagsRepository.featureFlags.enableBbposVersioning) {
                readerUpdateController.checkForUpdates()
            } else {
                // Read the TLV tags 9F4E and 9F1A from the reader settings
                readerConfigurationUpdateController.readSettings(
                    listOf(
                        "9F4E",
                        "9F1A"
                    )
                )
            }
        } else {
            transitionTo(TransactionState.CANCELLED)
        }
    }
}
