/*
 * Serves payment and refund requests by forwarding them to a remote reader through a proxy
 * controller. Activation is forwarded first, then the reader is marked connected in the shared
 * status manager, and a response is built from a few fields of the controller's reply. Payment
 * intent creation and payment confirmation pass straight through. Refunds first take the SDK
 * source from a collected remote payment and then confirm an Interac refund with it.
 */
package com.stripe.stripeterminal.resourcerepository

import com.google.protobuf.InvalidProtocolBufferException
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.stripeterminal.log.Log
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.core.transaction.payment.RemotePayment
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
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ActivateReaderResponse
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.remotereadercontrollers.ProxyRemoteReaderController
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

/**
 * Injected as a singleton, so all callers share the same controller and status manager.
 */
@Singleton
internal class RemoteReaderResourceRepository @Inject constructor(
    private val proxyReaderController: ProxyRemoteReaderController,
    private val terminalStatusManager: TerminalStatusManager
) : ResourceRepository {

    @Throws(TerminalException::class)
    override fun activateReader(
        reader: Reader,
        connectionToken: String,
        connectionConfiguration: ConnectionConfiguration
    ): ActivateReaderResponse {
        // A TerminalException thrown here propagates before the status update below, so a failed
        // activation never marks the reader connected.
        val response = proxyReaderController.activateReader(
            reader,
            connectionToken,
            connectionConfiguration
        )
        // Runs only after the controller call returns, so the status manager sees the reader as
        // connected only once activation has succeeded.
        terminalStatusManager.connected(reader)
        // Only livemode and sdkRpcSession come from the controller's reply; the remaining
        // constructor arguments are fixed values.
        return ActivateReaderResponse(
            null,
            "",
            response.livemode,
            "",
            null,
            response.sdkRpcSession
        )
    }

    @Throws(TerminalException::class)
    override fun createPaymentIntent(
        paymentIntentParameters: PaymentIntentParameters
    ): PaymentIntent {
        // Forwarded unchanged; any TerminalException from the controller reaches the caller.
        return proxyReaderController.createPaymentIntent(paymentIntentParameters)
    }

    @Throws(InvalidProtocolBufferException::class, TerminalException::class)
    override fun processRefund(
        refundParams: RefundParameters,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): Refund {
        // A null collectiblePayment, a payment that is not a RemotePayment, or a null sdkSource
        // all lead to the MISSING_REQUIRED_PARAMETER exception.
        val sdkSource = (collectiblePayment?.payment as? RemotePayment)?.sdkSource
            ?: throw TerminalException(
                TerminalException.TerminalErrorCode.MISSING_REQUIRED_PARAMETER,
                "Processing a refund requires a collected refund payment method"
            )
        // The extracted source and defaultRefundReason go with the caller's parameters to the
        // controller's Interac refund confirmation.
        return proxyReaderController.confirmInteracRefund(
            refundParams,
            sdkSource,
            defaultRefundReason
        )
    }

    @Throws(InvalidProtocolBufferException::class, TerminalException::class)
    override fun processPayment(
        paymentIntent: PaymentIntent,
        getCollectiblePayment: () -> CollectiblePayment,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?,
        collectScaPaymentMethodData: () -> PaymentMethodData?
    ): PaymentIntent {
        LOGGER.d("processPayment")
        // The controller confirms the intent and returns the resulting PaymentIntent.
        return proxyReaderController.confirmPayment(paymentIntent)
    }

    override fun confirmSetupIntent(
        intent: SetupIntent,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): SetupIntent {
        TODO("Not yet implemented")
    }

    override fun createCardPaymentMethod(
        readReusableCardParams: ReadReusableCardParameters,
        paymentMethodData: PaymentMethodData
    ): PaymentMethod {
        TODO("Not yet implemented")
    }

    private companion object {
        /**
         * Logger tagged with this class, used for the processPayment debug line.
         */
        val LOGGER = Log.getLogger(RemoteReaderResourceRepository::class.java)
    }
}
