/*
 * Declares the single contract both the REST and the internet-reader repositories implement, so
 * ProxyResourceRepository can swap them without callers noticing. Every refund made through this
 * package carries the same fixed reason.
 */
package com.stripe.stripeterminal.resourcerepository

import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.transaction.CollectiblePayment
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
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
import kotlinx.coroutines.Deferred

/** The reason every refund is made with. */
internal const val defaultRefundReason = "requested_by_customer"

/**
 * Where the session's reader-dependent calls go: to the payments API, or through an internet
 * reader. Failures are thrown as TerminalExceptions.
 */
internal interface ResourceRepository {
    /**
     * Activates [reader] with [connectionToken]. The REST implementation takes a location only
     * from a Bluetooth connection configuration, and marks the reader connected only after the API
     * call returns.
     */
    fun activateReader(
        reader: Reader,
        connectionToken: String,
        connectionConfiguration: ConnectionConfiguration
    ): ActivateReaderResponse

    fun createPaymentIntent(paymentIntentParameters: PaymentIntentParameters): PaymentIntent

    /**
     * Confirms the intent with the card that [getCollectiblePayment] yields. The REST
     * implementation calls it at once and fails if it does not return a payment manager.
     */
    fun processPayment(
        paymentIntent: PaymentIntent,
        getCollectiblePayment: () -> CollectiblePayment,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?,
        collectScaPaymentMethodData: () -> PaymentMethodData?
    ): PaymentIntent

    /**
     * [collectiblePayment] must hold the collected card. The REST implementation fails when it is
     * null or not a payment manager.
     */
    fun processRefund(
        refundParams: RefundParameters,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): Refund

    /**
     * The REST implementation has the same collected-card precondition as processRefund.
     */
    fun confirmSetupIntent(
        intent: SetupIntent,
        collectiblePayment: CollectiblePayment?,
        handleAuthResponse: (String) -> Deferred<TransactionResult>?
    ): SetupIntent

    /**
     * The REST implementation sends only the card's source, never its sdkSource.
     */
    fun createCardPaymentMethod(
        readReusableCardParams: ReadReusableCardParameters,
        paymentMethodData: PaymentMethodData
    ): PaymentMethod
}
