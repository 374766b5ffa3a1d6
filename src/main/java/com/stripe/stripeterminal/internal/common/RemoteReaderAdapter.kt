/*
 * Internet reader adapter. Discovery fetches the reader list once with a connection token and then
 * only waits for a cancel or the timeout. Connecting just clears state and reports CONNECTING.
 * Collection calls the remote controller and blocks on its result. The last collected
 * PaymentMethodData is kept so collectiblePayment can wrap its sdkSource; connect, disconnect and
 * each new collect clear it. Updates, setup intents and reusable cards throw
 * UNSUPPORTED_OPERATION, while update checks return null.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.payment.RemotePayment
import com.stripe.stripeterminal.ConnectionTokenManager
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.remotereadercontrollers.ProxyRemoteReaderController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The internet reader: discovery lists the account's internet readers from the payments API, and
 * the reader collects cards through [ProxyRemoteReaderController]. Activation, intents and
 * confirmation go through the reader's resource repository.
 */
@Singleton
internal class RemoteReaderAdapter @Inject constructor(
    private val apiClient: ApiClient,
    private val connectionTokenManager: ConnectionTokenManager,
    private val controller: ProxyRemoteReaderController,
    private val statusManager: TerminalStatusManager
) : Adapter {
    /** Null while discovery runs; then whether it was canceled rather than ended by a connection. */
    @Volatile
    private var discoveryCanceled: Boolean? = null

    /**
     * Last result of collectPaymentMethod. It is null until a collect succeeds and stays null if
     * the controller throws.
     */
    @Volatile
    private var collected: PaymentMethodData? = null

    override fun discoverReaders(config: DiscoveryConfiguration, listener: DiscoveryListener) {
        discoveryCanceled = null
        // The list is reported once. Readers added later are not seen until discovery runs again.
        listener.onUpdateDiscoveredReaders(apiClient.listReaders(connectionTokenManager.getToken()))
        val end = config.endMillis()
        // Nothing is polled here. With timeout 0 this waits until cancelDiscoverReaders is called.
        while (discoveryCanceled == null && System.currentTimeMillis() < end) {
            Thread.sleep(POLL_MS)
        }
        if (discoveryCanceled == true) {
            throw TerminalException(TerminalErrorCode.CANCELED, "Discovery was canceled")
        }
    }

    override fun cancelDiscoverReaders(connecting: Boolean) {
        // Connecting becomes false, so the method returns normally. A plain cancel becomes true,
        // so CANCELED is thrown.
        discoveryCanceled = !connecting
    }

    /** The reader is reached when it is activated. */
    override fun connectReader(reader: Reader, config: ConnectionConfiguration): Reader {
        collected = null
        statusManager.connecting()
        return reader
    }

    override fun disconnectReader() {
        // Stops any card collection still running on the reader before the session is marked
        // disconnected.
        controller.cancelCollect()
        collected = null
        statusManager.disconnected()
    }

    override fun checkForUpdate(onlyInstallRequiredUpdates: Boolean): ReaderSoftwareUpdate? = null

    override fun installUpdate(update: ReaderSoftwareUpdate) = throw unsupported("Updates")

    override fun cancelInstallUpdate() = Unit

    override fun collectPaymentMethod(paymentMethodCollectionType: PaymentMethodCollectionType): PaymentMethodData {
        collected = null
        // A refund passes the charge id along with the amount. A setup intent throws before the
        // controller is called.
        return when (paymentMethodCollectionType) {
            is PaymentMethodCollectionType.Sale -> controller.collectPaymentMethod(paymentMethodCollectionType.amount)
            is PaymentMethodCollectionType.Refund -> controller.collectInteracRefundMethod(
                paymentMethodCollectionType.amount,
                paymentMethodCollectionType.chargeId
            )
            is PaymentMethodCollectionType.SetupIntent -> throw unsupported("Setup intents")
        }.also { collected = it }
    }

    override fun cancelCollectPaymentMethod() = controller.cancelCollect()

    /**
     * A fresh wrapper is built on every call, and is null before any collect.
     */
    override fun collectiblePayment(): CollectiblePayment? = collected?.let {
        object : CollectiblePayment {
            override val payment = RemotePayment(it.sdkSource)
        }
    }

    override fun readReusableCard(): PaymentMethodData = throw unsupported("Reusable cards")

    /**
     * Builds the exception; the callers decide whether to throw it.
     */
    private fun unsupported(what: String) =
        TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "$what aren't yet supported with this type of reader")

    private companion object {
        const val POLL_MS = 20L
    }
}
