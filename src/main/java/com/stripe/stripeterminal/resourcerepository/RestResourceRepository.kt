/*
 * Carries out reader-dependent calls against the payments API. Intent creation, activation and
 * reusable-card reads go through ApiClient. Payment, refund and setup confirmation are done by the
 * payment manager that card collection left behind: each first checks that a payment manager
 * exists, then runs its confirmation inside ApiClient.withConnection. A null result from that
 * confirmation is turned into a TerminalException, not returned.
 */
package com.stripe.stripeterminal.resourcerepository

import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.payment.PaymentManager
import com.stripe.proto.api.rest.MainlandRequests
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.api.toPaymentIntent
import com.stripe.stripeterminal.api.toPaymentMethod
import com.stripe.stripeterminal.api.toRefund
import com.stripe.stripeterminal.api.toSetupIntent
import com.stripe.stripeterminal.api.unwrap
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.ReadReusableCardParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ActivateReaderResponse
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

/**
 * A Bluetooth reader's calls: straight to the payments API, the collected card confirmed by its
 * payment manager, which passes the issuer's answer back to the card.
 */
@Singleton
internal class RestResourceRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val terminalStatusManager: TerminalStatusManager
) : ResourceRepository {
    override fun activateReader(
        reader: Reader,
        connectionToken: String,
        connectionConfiguration: ConnectionConfiguration
    ): ActivateReaderResponse {
        // The cast gives null for any non-Bluetooth configuration, so activation then sends no
        // location.
        val locationId = (connectionConfiguration as? ConnectionConfiguration.BluetoothConnectionConfiguration)?.locationId
        val response = apiClient.activateReader(reader, connectionToken, locationId)
        // Reached only if activation did not throw, so a failed activation never marks the reader
        // connected.
        terminalStatusManager.connected(reader)
        return response
    }

    override fun createPaymentIntent(paymentIntentParameters: PaymentIntentParameters): PaymentIntent =
        apiClient.createPaymentIntent(paymentIntentParameters)

    override fun processPayment(
        paymentIntent: PaymentIntent,
        getCollectiblePayment: () -> CollectiblePayment,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?,
        collectScaPaymentMethodData: () -> PaymentMethodData?
    ): PaymentIntent {
        // The collected payment is fetched and checked before any network call, so a missing card
        // fails without contacting the API. A null intent id is sent as an empty string.
        val manager = paymentManager(getCollectiblePayment())
        return confirm { manager.confirmPaymentMethod(apiClient.restClient(), paymentIntent.id.orEmpty()) }
            .unwrap().toPaymentIntent()
    }

    override fun processRefund(
        refundParams: RefundParameters,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): Refund {
        val manager = paymentManager(collectiblePayment)
        return confirm {
            // Refunds always use defaultRefundReason, whatever the caller wants. The amount and
            // currency from the parameters are combined into a single Amount.
            manager.confirmInteracRefund(
                apiClient.restClient(),
                refundParams.chargeId,
                Amount(refundParams.amount, refundParams.currency),
                refundParams.reverseTransfer,
                refundParams.refundApplicationFee,
                defaultRefundReason
            )
        }.unwrap().toRefund()
    }

    override fun confirmSetupIntent(
        intent: SetupIntent,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): SetupIntent {
        val manager = paymentManager(collectiblePayment)
        return confirm { manager.confirmSetupIntent(apiClient.restClient(), intent.id.orEmpty()) }
            .unwrap().toSetupIntent()
    }

    override fun createCardPaymentMethod(
        readReusableCardParams: ReadReusableCardParameters,
        paymentMethodData: PaymentMethodData
    ): PaymentMethod = ApiClient.withConnection {
        // Runs inside withConnection like the other calls. Only the source half of
        // [paymentMethodData] goes into the request.
        apiClient.restClient().readCardPaymentMethod(
            MainlandRequests.ReadCardPaymentMethodRequest.newBuilder()
                .setPaymentMethodData(paymentMethodData.source)
                .build()
        )
    }.unwrap().toPaymentMethod()

    /**
     * A null payment and a payment that is not a PaymentManager both produce the same "No card has
     * been collected" failure.
     */
    private fun paymentManager(collectiblePayment: CollectiblePayment?): PaymentManager<*> =
        collectiblePayment as? PaymentManager<*> ?: throw TerminalException(
            TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT,
            "No card has been collected"
        )

    /**
     * Lets each confirmation return nullable. A null result, such as a manager with nothing to
     * confirm, becomes a PROCESS_INVALID_PAYMENT_INTENT failure, so callers get a value or an
     * exception.
     */
    private fun <T> confirm(call: () -> T?): T = ApiClient.withConnection(call) ?: throw TerminalException(
        TerminalErrorCode.PROCESS_INVALID_PAYMENT_INTENT,
        "The collected card can't be confirmed"
    )
}
