/*
 * Holds one current Adapter and forwards every Adapter call to it. Only discoverReaders changes
 * which one. Until a discovery with INTERNET runs, and after any other discovery, calls reach
 * BBPOSAdapter, so discovery must come before connecting an internet reader. Charge attempts
 * always go to BBPOSAdapter whatever the current choice, and only that adapter's
 * collectiblePayment reads them.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.core.transaction.ChargeAttempt
import com.stripe.core.transaction.ChargeAttemptChangeListener
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryMethod
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the session's reader calls to the adapter of the readers last discovered: the internet
 * reader's for INTERNET discovery, else the Bluetooth reader's. Charge attempts come only from the
 * Bluetooth reader's kernel.
 */
@Singleton
internal class ProxyAdapter @Inject constructor(
    private val bbposAdapter: BBPOSAdapter,
    private val remoteReaderAdapter: RemoteReaderAdapter
) : Adapter, ChargeAttemptChangeListener {
    /**
     * Volatile because discovery sets it on one thread while cancel and collect calls may read it
     * on another.
     */
    @Volatile
    private var adapter: Adapter = bbposAdapter

    override fun discoverReaders(config: DiscoveryConfiguration, listener: DiscoveryListener) {
        // The switch happens before discovery starts, so a cancelDiscoverReaders that arrives
        // during discovery reaches the adapter that is running it.
        adapter = if (config.discoveryMethod == DiscoveryMethod.INTERNET) remoteReaderAdapter else bbposAdapter
        adapter.discoverReaders(config, listener)
    }

    override fun cancelDiscoverReaders(connecting: Boolean) = adapter.cancelDiscoverReaders(connecting)

    override fun connectReader(reader: Reader, config: ConnectionConfiguration) = adapter.connectReader(reader, config)

    override fun disconnectReader() = adapter.disconnectReader()

    override fun checkForUpdate(onlyInstallRequiredUpdates: Boolean) = adapter.checkForUpdate(onlyInstallRequiredUpdates)

    override fun installUpdate(update: ReaderSoftwareUpdate) = adapter.installUpdate(update)

    override fun cancelInstallUpdate() = adapter.cancelInstallUpdate()

    override fun collectPaymentMethod(paymentMethodCollectionType: PaymentMethodCollectionType) =
        adapter.collectPaymentMethod(paymentMethodCollectionType)

    override fun cancelCollectPaymentMethod() = adapter.cancelCollectPaymentMethod()

    override fun collectiblePayment() = adapter.collectiblePayment()

    override fun readReusableCard() = adapter.readReusableCard()

    /**
     * Bypasses the current choice on purpose, so kernel attempts land in the Bluetooth adapter's
     * field even when the internet reader is selected.
     */
    override fun onChargeAttemptChanged(attempt: ChargeAttempt?) = bbposAdapter.onChargeAttemptChanged(attempt)
}
