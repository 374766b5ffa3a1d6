/*
 * Calls an internet reader over its RPC client, building a fresh client from a system property on
 * each call. Intent creation, confirmation, activation and refund confirmation are plain blocking
 * calls wrapped in ApiClient.withConnection. Card collection is different: a job reports the card
 * through callbacks, and collect turns those callbacks into a blocking return through a future.
 * The running job is kept in collectJob so that cancelCollect, called from another thread, can
 * stop it.
 */
package com.stripe.stripeterminal.remotereadercontrollers

import com.stripe.core.currency.Amount
import com.stripe.core.dagger.Global
import com.stripe.core.transaction.TransactionRepository
import com.stripe.proto.api.sdk.JackRabbitApi
import com.stripe.proto.api.sdk.JackRabbitApiClient
import com.stripe.proto.api.sdk.JackRabbitService
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.api.toPaymentIntent
import com.stripe.stripeterminal.api.toException
import com.stripe.stripeterminal.api.toRefund
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.remotereadercontrollers.CrpcResponseExtensions.withJackrabbitResponse
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.HttpUrl

/**
 * An internet reader's calls, over its RPC service. The reader's address is the system property
 * [READER_URL_PROPERTY]; without one there is no reader to call. Cards are collected by a
 * [CollectPaymentJob] or [CollectRefundPaymentJob], one at a time.
 */
@Singleton
internal class ProxyRemoteReaderController @Inject constructor(
    private val transactionRepository: TransactionRepository,
    @Global private val coroutineScope: CoroutineScope
) {
    /**
     * The collection job while collect is blocked waiting on it; null otherwise. It is volatile
     * because cancelCollect reads it from a thread other than the one blocked in collect.
     */
    @Volatile
    private var collectJob: Job? = null

    /**
     * Reads the property on every access, so each call builds a new client and picks up a changed
     * address. RPC session tokens come from the transaction repository through a function
     * reference. HttpUrl.get throws IllegalArgumentException if the property holds a malformed
     * URL.
     */
    private val api: JackRabbitApi?
        get() = System.getProperty(READER_URL_PROPERTY)?.let {
            JackRabbitApiClient(HttpUrl.get(it), transactionRepository::getRpcSessionToken)
        }

    /**
     * Only a Bluetooth connection configuration carries a location. Any other configuration, like
     * a null serial number, sends an empty string.
     */
    fun activateReader(
        reader: Reader,
        connectionToken: String,
        connectionConfiguration: ConnectionConfiguration
    ): JackRabbitService.ActivateTerminalResponse = ApiClient.withConnection {
        api?.activateTerminal(
            JackRabbitService.ActivateTerminalRequest.newBuilder()
                .setConnectionToken(connectionToken)
                .setSerialNumber(reader.serialNumber.orEmpty())
                .setLocation(
                    (connectionConfiguration as? ConnectionConfiguration.BluetoothConnectionConfiguration)?.locationId.orEmpty()
                )
                .build()
        ).withJackrabbitResponse()
    }

    fun createPaymentIntent(params: PaymentIntentParameters): PaymentIntent = ApiClient.withConnection {
        api?.createPaymentIntent(
            JackRabbitService.CreatePaymentIntentRequest.newBuilder()
                .setAmount(params.amount)
                .setCurrency(params.currency)
                .build()
        ).withJackrabbitResponse().paymentIntent.toPaymentIntent()
    }

    /**
     * A response can come back without a thrown failure and still carry an error. That error is
     * checked before the intent is read.
     */
    fun confirmPayment(intent: PaymentIntent): PaymentIntent = ApiClient.withConnection {
        val response = api?.confirmPayment(
            JackRabbitService.ConfirmPaymentRequest.newBuilder().setPaymentIntentId(intent.id.orEmpty()).build()
        ).withJackrabbitResponse()
        if (response.hasError()) {
            // The refusal is thrown with a fixed message instead of returning the response's
            // intent.
            throw response.error.toException("The payment was refused")
        }
        response.paymentIntent.toPaymentIntent()
    }

    /** Has the reader collect a card for [amount]; blocks until it has one, or fails. */
    fun collectPaymentMethod(amount: Amount): PaymentMethodData = collect { api, callback, onFailure ->
        CollectPaymentJob(
            coroutineScope,
            callback,
            onFailure,
            JackRabbitService.CollectPaymentMethodRequest.newBuilder()
                .setAmount(amount.value)
                .setCurrency(amount.currency)
                .build(),
            api
        )
    }

    /** Has the reader collect the card to refund [chargeId] to; blocks until it has one, or fails. */
    fun collectInteracRefundMethod(amount: Amount, chargeId: String): PaymentMethodData = collect { api, callback, onFailure ->
        CollectRefundPaymentJob(
            coroutineScope,
            callback,
            onFailure,
            JackRabbitService.CollectInteracRefundMethodRequest.newBuilder()
                .setAmount(amount.value)
                .setCurrency(amount.currency)
                .setChargeId(chargeId)
                .build(),
            api
        )
    }

    /** Cancels the collection running, which then fails as CANCELED. */
    fun cancelCollect() {
        // This is a no-op when no collection is running, because collect clears the field when it
        // returns.
        collectJob?.cancel()
    }

    /**
     * Blocks the calling thread until the job built by [job] calls one of its two callbacks. The
     * success callback completes the future with the card; the failure callback completes it
     * exceptionally.
     */
    private fun collect(
        job: (JackRabbitApi, (PaymentMethodData) -> Unit, (TerminalException) -> Unit) -> AsyncQueryJob<*, *>
    ): PaymentMethodData {
        // Fails before launching anything when no reader URL is set.
        val reader = api ?: throw TerminalException(TerminalException.TerminalErrorCode.NOT_CONNECTED_TO_READER, "No active reader")
        val result = CompletableFuture<PaymentMethodData>()
        // The job is built and launched before get() blocks, so cancelCollect can reach it during
        // the wait.
        collectJob = job(reader, { result.complete(it) }, { result.completeExceptionally(it) }).launch()
        return try {
            result.get()
        } catch (e: ExecutionException) {
            // future.get wraps the job's failure in an ExecutionException, and this unwraps it.
            // For example, a cancelled job passes a CANCELED TerminalException to onFailure, and
            // that same exception reaches the caller.
            throw e.cause!!
        } finally {
            // Runs on success and failure alike, so a later cancelCollect never cancels a finished
            // job.
            collectJob = null
        }
    }

    /**
     * [sdkSource] is the reader's handle from the PaymentMethodData that
     * collectInteracRefundMethod returned. [reason] is passed through unchanged.
     */
    fun confirmInteracRefund(params: RefundParameters, sdkSource: String, reason: String): Refund =
        ApiClient.withConnection {
            api?.confirmInteracRefund(
                JackRabbitService.ConfirmInteracRefundRequest.newBuilder()
                    .setChargeId(params.chargeId)
                    .setAmount(params.amount)
                    .setCurrency(params.currency)
                    .setSdkSource(sdkSource)
                    .setReason(reason)
                    .build()
            ).withJackrabbitResponse().refund.toRefund()
        }

    companion object {
        const val READER_URL_PROPERTY = "internet.reader.url"
    }
}
