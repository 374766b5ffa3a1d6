package com.stripe.core.transaction.payment

import com.google.protobuf.StringValue
import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.restclient.RestResponse
import com.stripe.core.transaction.AuthenticatedRestClient
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.proto.api.rest.MainlandRequests
import com.stripe.proto.model.rest.MainlandPayments
import kotlinx.coroutines.Deferred

/**
 * Confirms a collected card's [payment] with the payments API. The base confirms send the card's
 * data; subclasses pass the issuer's answer back to the card.
 */
abstract class PaymentManager<T : EmvPayment>(override val payment: T) : CollectiblePayment {
    /** Null when there is nothing to confirm with. */
    open fun confirmPaymentMethod(
        restClient: AuthenticatedRestClient,
        paymentIntentId: String
    ): RestResponse<MainlandPayments.PaymentIntent, MainlandPayments.ErrorWrapper>? {
        if (!isPaymentCollectible()) {
            return null
        }
        return restClient.confirmPaymentIntent(
            MainlandRequests.ConfirmPaymentIntentRequest.newBuilder()
                .setId(StringValue.of(paymentIntentId))
                .setPaymentMethodData(payment.restSource)
                .build()
        )
    }

    abstract fun confirmInteracRefund(
        restClient: AuthenticatedRestClient,
        chargeId: String,
        chargeAmount: Amount,
        reverseTransfer: Boolean,
        refundApplicationFee: Boolean,
        reason: String
    ): RestResponse<MainlandPayments.Refund, MainlandPayments.ErrorWrapper>?

    /** Null when there is nothing to confirm with. */
    open fun confirmSetupIntent(
        restClient: AuthenticatedRestClient,
        setupIntentId: String
    ): RestResponse<MainlandPayments.SetupIntent, MainlandPayments.ErrorWrapper>? {
        if (!isPaymentCollectible()) {
            return null
        }
        return restClient.confirmSetupIntent(
            MainlandRequests.ConfirmSetupIntentRequest.newBuilder()
                .setId(StringValue.of(setupIntentId))
                .setPaymentMethodData(payment.restSource)
                .build()
        )
    }

    /** Whether the reader delivered card data to confirm with. */
    fun isPaymentCollectible(): Boolean = payment.tlvBlob.isNotEmpty()

    abstract fun supportsSca(): Boolean

    abstract fun handleAuthResponse(tlvBlob: String): Deferred<TransactionResult>

    companion object {
        const val TAG = "PaymentManager"
    }
}
