/*
 * Routes each reader-dependent call to one of two repositories: the payments API by default, or
 * the internet-reader repository once an internet discovery is set. The choice lives in one
 * volatile field that setResourceRepository overwrites. Every other method reads that field once
 * and forwards its arguments in order, so a switch affects only later calls, not one already
 * running.
 */
package com.stripe.stripeterminal.resourcerepository

import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryMethod
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.ReadReusableCardParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.internal.common.api.ActivateReaderResponse
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

/**
 * Sends the session's reader-dependent calls to the repository of the readers last discovered.
 */
@Singleton
class ProxyResourceRepository @Inject internal constructor(
    private val restResourceRepository: RestResourceRepository,
    private val remoteReaderResourceRepository: Provider<RemoteReaderResourceRepository>
) {
    /**
     * Starts as the REST repository, so calls made before any discovery go straight to the
     * payments API. It is volatile so a switch made on one thread is seen by calls on others.
     */
    @Volatile
    private var repository: ResourceRepository = restResourceRepository

    /** Internet readers go through the reader; Bluetooth readers straight to the payments API. */
    fun setResourceRepository(config: DiscoveryConfiguration) {
        // Only INTERNET discovery selects the reader repository. Any other method, including
        // Bluetooth, goes back to REST.
        repository = if (config.discoveryMethod == DiscoveryMethod.INTERNET) {
            // The provider is asked on every INTERNET switch, so the reader repository is obtained
            // only if internet discovery is used.
            remoteReaderResourceRepository.get()
        } else {
            restResourceRepository
        }
    }

    /**
     * The repository field is read once here. A concurrent switch therefore cannot send activation
     * and a later call of the same operation to different repositories mid-call.
     */
    fun activateReader(reader: Reader, connectionToken: String, config: ConnectionConfiguration): ActivateReaderResponse =
        repository.activateReader(reader, connectionToken, config)

    fun createPaymentIntent(params: PaymentIntentParameters): PaymentIntent = repository.createPaymentIntent(params)

    fun processPayment(
        intent: PaymentIntent,
        getEmvCollectionData: () -> CollectiblePayment,
        onUpdatePaymentStatus: (String) -> Deferred<TransactionResult>?,
        onUpdatePaymentIntent: () -> PaymentMethodData?
    ): PaymentIntent = repository.processPayment(intent, getEmvCollectionData, onUpdatePaymentStatus, onUpdatePaymentIntent)

    fun processRefund(
        refundParameters: RefundParameters,
        paymentAdapter: CollectiblePayment?,
        onUpdatePaymentStatus: (String) -> Deferred<TransactionResult>?
    ): Refund = repository.processRefund(refundParameters, paymentAdapter, onUpdatePaymentStatus)

    fun confirmSetupIntent(
        intent: SetupIntent,
        paymentAdapter: CollectiblePayment?,
        onUpdatePaymentIntent: (String) -> Deferred<TransactionResult>?
    ): SetupIntent = repository.confirmSetupIntent(intent, paymentAdapter, onUpdatePaymentIntent)

    fun createCardPaymentMethod(params: ReadReusableCardParameters, paymentMethodData: PaymentMethodData): PaymentMethod =
        repository.createCardPaymentMethod(params, paymentMethodData)
}
