/*
 * Runs the EMV side of card-present payments, refunds and setup intents. After the server answers,
 * it passes authorization data back to the card kernel through a CombinedKernelInterface. For
 * contact cards on payments and refunds, it also sends the kernel's result to the server. Each
 * confirm method first calls the server, then branches on the RestResponse subtype. It picks
 * either the server's emvAuthData or a fixed fallback string and blocks the calling thread with
 * runBlocking until the kernel replies. Kernel exceptions are caught, so the HTTP response always
 * decides what the caller gets back.
 */
package com.stripe.core.transaction.payment

import android.util.Log
import com.google.protobuf.BoolValue
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.AuthRequest
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.restclient.RestResponse
import com.stripe.core.transaction.AuthenticatedRestClient
import com.stripe.core.transaction.Extensions
import com.stripe.proto.api.rest.MainlandRequests.AddEmvSecondGenerationDataRefundRequest
import com.stripe.proto.api.rest.MainlandRequests.AddEmvSecondGenerationDataRequest
import com.stripe.proto.api.rest.MainlandRequests.RefundChargeRequest
import com.stripe.proto.model.rest.MainlandPayments
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

/**
 * Builds an EmvPayment for the superclass from the tlvBlob, interface type, transaction type and
 * source type of the AuthRequest. It keeps the request's callbackInterface, so every kernel
 * handoff in this class goes to the kernel that started the transaction.
 */
class TraditionalEmvManager constructor(
    authRequest: AuthRequest,
) : PaymentManager<EmvPayment>(
    EmvPayment(
        authRequest.tlvBlob,
        authRequest.interfaceType,
        authRequest.transactionType,
        authRequest.sourceType
    )
) {
    /**
     * The kernel channel that every confirm method reports to, on success and on every error
     * branch alike.
     */
    private val callbackInterface: CombinedKernelInterface = authRequest.callbackInterface

    companion object {
        /**
         * Only the last entry of dataList is read. With two charges, the second charge's
         * paymentMethodDetails decide the result. With zero charges, defaultValue is returned
         * unchanged.
         */
        fun authData(
            charges: MainlandPayments.Charges,
            defaultValue: String
        ): String {
            var result = defaultValue
            if (charges.dataCount > 0) {
                result = authData(
                    charges.dataList.last().paymentMethodDetails,
                    result
                )
            }
            return result
        }

        /**
         * card_present is checked before interac_present. If card_present carries emvAuthData,
         * interac_present is never read. If neither carries it, defaultValue comes back.
         */
        fun authData(
            paymentMethodDetails: MainlandPayments.PaymentMethodDetails,
            defaultValue: String
        ): String {
            var result = defaultValue
            if (paymentMethodDetails.hasCardPresent() &&
                paymentMethodDetails.cardPresent.hasEmvAuthData()
            ) {
                result = paymentMethodDetails.cardPresent.emvAuthData.value
            } else if (paymentMethodDetails.hasInteracPresent() &&
                paymentMethodDetails.interacPresent.hasEmvAuthData()
            ) {
                result = paymentMethodDetails.interacPresent.emvAuthData.value
            }
            return result
        }

        /**
         * Same card_present-then-interac_present order as the charge overload, but over a setup
         * attempt's payment method details.
         */
        fun authData(
            paymentMethodDetails: MainlandPayments.SetupIntent.SetupAttempt.PaymentMethodDetails,
            defaultValue: String
        ): String {
            var result = defaultValue
            if (paymentMethodDetails.hasCardPresent() &&
                paymentMethodDetails.cardPresent.hasEmvAuthData()
            ) {
                result = paymentMethodDetails.cardPresent.emvAuthData.value
            } else if (paymentMethodDetails.hasInteracPresent() &&
                paymentMethodDetails.interacPresent.hasEmvAuthData()
            ) {
                result = paymentMethodDetails.interacPresent.emvAuthData.value
            }
            return result
        }

        /**
         * Only the statuses "pending" and "succeeded" count as success. Any other value, including
         * an empty status, is false. This sends confirmInteracRefund down its early-return branch.
         */
        fun isSuccess(refund: MainlandPayments.Refund) =
            refund.status.value == "pending" ||
                refund.status.value == "succeeded"
    }

    /**
     * Returns the kernel's Deferred without awaiting it, so the caller controls when and whether
     * to wait.
     */
    override fun handleAuthResponse(tlvBlob: String): Deferred<TransactionResult> {
        return callbackInterface.handleAuthResponse(tlvBlob)
    }

    override fun confirmPaymentMethod(
        restClient: AuthenticatedRestClient,
        paymentIntentId: String
    ): RestResponse<MainlandPayments.PaymentIntent, MainlandPayments.ErrorWrapper>? {
        // A null from the superclass ends the method before the kernel is contacted, so the caller
        // receives null.
        var paymentIntentResponse = super.confirmPaymentMethod(
            restClient,
            paymentIntentId
        ) ?: return null
        when (paymentIntentResponse) {
            is RestResponse.Success -> {
                // The fixed fallback is used when no charge carries emvAuthData, so the kernel
                // always gets some input.
                val data = authData(paymentIntentResponse.response.charges, "8A023030")
                // A kernel exception becomes DEVICE_FAILURE with an empty tlvBlob. For contact
                // cards this is not APPROVED, so the server is told the payment was rejected, with
                // "card_rejected" and empty second-generation data.
                val transactionResult = try {
                    runBlocking {
                        callbackInterface.handleAuthResponse(data).await()
                    }
                } catch (e: Exception) {
                    TransactionResult(TransactionResult.Result.DEVICE_FAILURE, "")
                }
                // Only contact transactions report second-generation data. Contactless ones return
                // the original confirm response.
                if (payment.interfaceType == InterfaceType.CONTACT) {
                    // ICC_CARD_REMOVED maps to "card_absent". Every other result maps to
                    // "card_rejected". The value is built even when the result is APPROVED, but
                    // only the rejected request uses it.
                    val rejectionReason = if (transactionResult.result == TransactionResult.Result.ICC_CARD_REMOVED) {
                        "card_absent"
                    } else {
                        "card_rejected"
                    }
                    val request = if (transactionResult.result == TransactionResult.Result.APPROVED) {
                        AddEmvSecondGenerationDataRequest.newBuilder()
                            .setId(StringValue.of(paymentIntentId))
                            .setIsApproved(BoolValue.of(true))
                            .setSecondGenerationData(StringValue.of(transactionResult.tlvBlob))
                            .build()
                    } else {
                        AddEmvSecondGenerationDataRequest.newBuilder()
                            .setId(StringValue.of(paymentIntentId))
                            .setIsApproved(BoolValue.of(false))
                            .setSecondGenerationData(StringValue.of(transactionResult.tlvBlob))
                            .setRejectionReason(StringValue.of(rejectionReason))
                            .build()
                    }
                    // The caller receives the second-generation call's response in place of the
                    // confirm response, so its outcome decides the final result.
                    paymentIntentResponse = restClient.addEmvSecondGenerationData(request)
                }
            }
            is RestResponse.ServerError -> {
                // Errors other than card_declined that need no extended action send the kernel a
                // fixed string and return at once. A card decline or an extended action falls
                // through, so the kernel gets the auth data from the declined charge.
                if (paymentIntentResponse.response.error.code.value != "card_declined" &&
                    !Extensions.requiresExtendedActionForPaymentIntent(paymentIntentResponse)
                ) {
                    try {
                        runBlocking {
                            callbackInterface.handleAuthResponse("8A025A33").await()
                        }
                    } catch (e: Exception) {
                    }
                    return paymentIntentResponse
                }
                // Reads charges from the payment intent embedded in the error body, with a
                // different fixed fallback from the success branch.
                val data = authData(
                    paymentIntentResponse.response.error.paymentIntent.charges,
                    "8A023035"
                )
                // The kernel's answer is discarded here. The server error is returned unchanged
                // and no second-generation data is sent.
                try {
                    runBlocking {
                        callbackInterface.handleAuthResponse(data).await()
                    }
                } catch (e: Exception) {
                }
            }
            is RestResponse.ParseError -> {
                // A response that could not be parsed sends the kernel the same fixed string as an
                // unrecognized server error.
                try {
                    runBlocking {
                        callbackInterface.handleAuthResponse("8A025A33").await()
                    }
                } catch (e: Exception) {
                }
            }
        }
        return paymentIntentResponse
    }

    override fun confirmInteracRefund(
        restClient: AuthenticatedRestClient,
        chargeId: String,
        chargeAmount: Amount,
        reverseTransfer: Boolean,
        refundApplicationFee: Boolean,
        reason: String
    ): RestResponse<MainlandPayments.Refund, MainlandPayments.ErrorWrapper>? {
        // A payment that cannot be collected makes no refund request and returns null.
        if (!isPaymentCollectible()) {
            return null
        }
        // The refund carries the collected card data from payment.restSource, not just the charge
        // id.
        val requestBuilder = RefundChargeRequest.newBuilder()
            .setCharge(StringValue.of(chargeId))
            .setAmount(Int64Value.of(chargeAmount.value))
            .setPaymentMethodData(payment.restSource)
            .setReverseTransfer(BoolValue.of(reverseTransfer))
            .setRefundApplicationFee(BoolValue.of(refundApplicationFee))
        // An empty reason is left unset, so the field is absent from the request rather than sent
        // blank.
        if (reason.isNotEmpty()) {
            requestBuilder.setReason(StringValue.of(reason))
        }
        val request = requestBuilder.build()
        var refundResponse = restClient.refundCharge(request)
        when (refundResponse) {
            is RestResponse.Success -> {
                // A refund status outside pending/succeeded sends the kernel a fixed string. The
                // response is then returned without asking the server for second-generation data.
                if (!isSuccess(refundResponse.response)) {
                    try {
                        runBlocking {
                            callbackInterface.handleAuthResponse("8A023035").await()
                        }
                    } catch (e: Exception) {
                    }
                    return refundResponse
                }
                // Auth data comes from the refund's own paymentMethodDetails, not from a charge
                // list.
                val data = authData(
                    refundResponse.response.paymentMethodDetails,
                    "8A023030"
                )
                val transactionResult = try {
                    runBlocking {
                        callbackInterface.handleAuthResponse(data).await()
                    }
                } catch (e: Exception) {
                    TransactionResult(TransactionResult.Result.DEVICE_FAILURE, "")
                }
                // Mirrors the contact-card handling of confirmPaymentMethod. The request differs
                // by using the refund id and repeating the fee and transfer flags.
                if (payment.interfaceType == InterfaceType.CONTACT) {
                    val rejectionReason = if (transactionResult.result == TransactionResult.Result.ICC_CARD_REMOVED) {
                        "card_absent"
                    } else {
                        "card_rejected"
                    }
                    val request = if (transactionResult.result == TransactionResult.Result.APPROVED) {
                        AddEmvSecondGenerationDataRefundRequest.newBuilder()
                            .setId(refundResponse.response.id)
                            .setIsApproved(BoolValue.of(true))
                            .setSecondGenerationData(StringValue.of(transactionResult.tlvBlob))
                            .setRefundApplicationFee(BoolValue.of(refundApplicationFee))
                            .setReverseTransfer(BoolValue.of(reverseTransfer))
                            .build()
                    } else {
                        AddEmvSecondGenerationDataRefundRequest.newBuilder()
                            .setId(refundResponse.response.id)
                            .setIsApproved(BoolValue.of(false))
                            .setSecondGenerationData(StringValue.of(transactionResult.tlvBlob))
                            .setRejectionReason(StringValue.of(rejectionReason))
                            .setRefundApplicationFee(BoolValue.of(refundApplicationFee))
                            .setReverseTransfer(BoolValue.of(reverseTransfer))
                            .build()
                    }
                    // The second-generation refund response becomes the method's result.
                    refundResponse = restClient.addEmvSecondGenerationRefundData(request)
                }
            }
            is RestResponse.ServerError -> {
                // Unlike confirmPaymentMethod, there is no extended-action check. Every server
                // error sends the kernel one of two fixed strings, and no server auth data is
                // passed.
                if (refundResponse.response.error.code.value == "card_declined") {
                    try {
                        runBlocking {
                            callbackInterface.handleAuthResponse("8A023035").await()
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        runBlocking {
                            callbackInterface.handleAuthResponse("8A025A33").await()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            is RestResponse.ParseError -> {
                // Parse failures send the kernel the same fixed string as non-decline server
                // errors.
                try {
                    runBlocking {
                        callbackInterface.handleAuthResponse("8A025A33").await()
                    }
                } catch (e: Exception) {
                }
            }
        }
        return refundResponse
    }

    override fun confirmSetupIntent(
        restClient: AuthenticatedRestClient,
        setupIntentId: String
    ): RestResponse<MainlandPayments.SetupIntent, MainlandPayments.ErrorWrapper>? {
        // A null from the superclass is logged and returned before any kernel call.
        var setupIntentResponse = super.confirmSetupIntent(restClient, setupIntentId)
            ?: run {
                Log.e(TAG, "confirmSetupIntent: unable to collect the card")
                return null
            }
        when (setupIntentResponse) {
            is RestResponse.Success -> {
                Log.v(TAG, "confirmSetupIntent: card approved")
                // Auth data comes from latestAttempt's payment method details, with the success
                // fallback when they hold none.
                val data = authData(
                    setupIntentResponse.response.latestAttempt.paymentMethodDetails,
                    "8A023030"
                )
                // Setup intents never send second-generation data to the server, whatever the
                // interface type. The kernel's answer is not inspected.
                try {
                    Log.v(TAG, "confirmSetupIntent: passing data back to card")
                    runBlocking {
                        callbackInterface.handleAuthResponse(data).await()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "confirmSetupIntent: card declined the data")
                }
            }
            is RestResponse.ServerError -> {
                // Same split as confirmPaymentMethod, but using the setup-intent extended-action
                // check.
                if (setupIntentResponse.response.error.code.value != "card_declined" &&
                    !Extensions.requiresExtendedActionForSetupIntent(setupIntentResponse)
                ) {
                    Log.v(TAG, "confirmSetupIntent: unknown server error response ${setupIntentResponse.statusCode}: ${setupIntentResponse.response.error.message}")
                    try {
                        Log.v(TAG, "confirmSetupIntent: notifying the card")
                        runBlocking {
                            callbackInterface.handleAuthResponse("8A025A33").await()
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "confirmSetupIntent: card declined the data")
                    }
                } else {
                    Log.v(TAG, "confirmSetupIntent: card decline or SCA")
                    // The charges come from the error's paymentIntent field. When that holds no
                    // charges, dataCount is zero and the decline fallback is sent.
                    val data = authData(
                        setupIntentResponse.response.error.paymentIntent.charges,
                        "8A023035"
                    )
                    try {
                        Log.v(TAG, "confirmSetupIntent: passing data back to card")
                        runBlocking {
                            callbackInterface.handleAuthResponse(data).await()
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "confirmSetupIntent: card declined the data")
                    }
                }
            }
            is RestResponse.ParseError -> {
                // The parse-error branch sends the same fixed string as unrecognized server errors
                // and returns the response unchanged.
                Log.v(TAG, "confirmSetupIntent: unknown parse error")
                try {
                    Log.v(TAG, "confirmSetupIntent: notifying the card")
                    runBlocking {
                        callbackInterface.handleAuthResponse("8A025A33").await()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "confirmSetupIntent: card declined the data")
                }
            }
        }
        return setupIntentResponse
    }

    /**
     * Returns true unconditionally for this manager.
     */
    override fun supportsSca(): Boolean {
        return true
    }
}
