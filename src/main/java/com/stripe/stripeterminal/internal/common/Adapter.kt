package com.stripe.stripeterminal.internal.common

import com.stripe.core.transaction.CollectiblePayment
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import java.util.concurrent.TimeUnit

/**
 * The reader, as the session uses it. Every call blocks until the reader is done, and fails with
 * a TerminalException.
 */
interface Adapter {
    /** Runs until discovery is canceled: as a success when a connection starts, else CANCELED. */
    fun discoverReaders(config: DiscoveryConfiguration, listener: DiscoveryListener)

    fun cancelDiscoverReaders(connecting: Boolean)

    fun connectReader(reader: Reader, config: ConnectionConfiguration): Reader

    fun disconnectReader()

    fun checkForUpdate(onlyInstallRequiredUpdates: Boolean): ReaderSoftwareUpdate?

    fun installUpdate(update: ReaderSoftwareUpdate)

    fun cancelInstallUpdate()

    fun collectPaymentMethod(paymentMethodCollectionType: PaymentMethodCollectionType): PaymentMethodData

    fun cancelCollectPaymentMethod()

    /** The card last collected, until it is charged. */
    fun collectiblePayment(): CollectiblePayment?

    /** Reads a card to reuse, without charging it. */
    fun readReusableCard(): PaymentMethodData
}

/** When discovery under this configuration stops by itself: after its timeout in seconds, or never. */
internal fun DiscoveryConfiguration.endMillis(): Long =
    if (timeout > 0) System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeout.toLong()) else Long.MAX_VALUE
