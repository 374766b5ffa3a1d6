/*
 * Runs a collect-then-poll flow against a reader API inside a coroutine and reports the outcome
 * through the caller's callbacks. launch starts a coroutine in the given scope that runs collect.
 * collect sends the collect request once, then queries repeatedly until a response carries a
 * payment method, which it converts with PaymentMethodDataMaker. Each response passes through
 * withJackrabbitResponse, which turns errors into a TerminalException. launch maps those
 * exceptions, and any others, to onFailure. Subclasses supply only the request types and the two
 * API method references.
 */
package com.stripe.stripeterminal.remotereadercontrollers

import com.google.protobuf.Message
import com.stripe.core.crpcclient.CrpcResponse
import com.stripe.core.stripeterminal.log.Log
import com.stripe.proto.api.sdk.JackRabbitService
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodResponse
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.makers.PaymentMethodDataMaker
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.remotereadercontrollers.CrpcResponseExtensions.withJackrabbitResponse

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Abstracts away the Jackrabbit collect-then-query lifecycle, translating outcomes to
 * the callback/onFailure pattern.
 */
internal abstract class AsyncQueryJob<
    CollectRequest,
    CollectResponse : Message,
> constructor(
    private val coroutineScope: CoroutineScope,
    private val callback: (PaymentMethodData) -> Unit,
    private val onFailure: (TerminalException) -> Unit,
    private val collectRequest: CollectRequest,
    private val collectMethod: (CollectRequest) -> CrpcResponse<CollectResponse>,
    private val queryMethod: (
        JackRabbitService.QueryPaymentMethodRequest
    ) -> CrpcResponse<JackRabbitService.QueryPaymentMethodResponse>
) {
    /**
     * The returned Job lets the caller cancel polling. Cancellation while suspended in delay
     * raises CancellationException, which is reported as CANCELED rather than passed on.
     */
    fun launch(): Job {
        return this.coroutineScope.launch {
            try {
                callback(this@AsyncQueryJob.collect())
            } catch (e: TerminalException) {
                // This catches the errors thrown by withJackrabbitResponse and the
                // PAYMENT_CANCELED status found in collect.
                onFailure(e)
            } catch (e: CancellationException) {
                onFailure(
                    TerminalException(TerminalException.TerminalErrorCode.CANCELED, "Payment was canceled")
                )
            } catch (e: Exception) {
                // Do not let unexpected exceptions escape the launched coroutine;
                // report them through onFailure instead.
                onFailure(
                    TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        e.message ?: ""
                    )
                )
            }
        }
    }

    // region Private Methods

    private suspend fun collect(): PaymentMethodData {
        LOGGER.d("collectPaymentMethod")
        // The collect response itself is discarded. Only its error check matters, and a failure
        // here throws before any query is sent.
        this.collectMethod(this.collectRequest)
            .withJackrabbitResponse()

        var queryResponse = this.queryMethod(QueryPaymentMethodRequest.getDefaultInstance())
            .withJackrabbitResponse()
        // The loop has no attempt limit. It ends only on a payment method, a PAYMENT_CANCELED
        // status, a thrown error or job cancellation. For example, if the third query carries the
        // method, polling waits two 250 ms delays, about 500 ms plus call time.
        while (!queryResponse.hasPaymentMethod()) {
            if (queryResponse.paymentStatus == QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_CANCELED) {
                throw TerminalException(TerminalException.TerminalErrorCode.CANCELED, "Payment was canceled")
            }

            // The delay is the suspension point where cancellation of the job takes effect.
            delay(COLLECT_QUERY_INTERVAL_MS)
            queryResponse = this.queryMethod(QueryPaymentMethodRequest.getDefaultInstance())
                .withJackrabbitResponse()
        }

        return PaymentMethodDataMaker.newIpData(queryResponse.paymentMethod)
    }

    // endregion

    internal companion object {
        /**
         * Polling interval for querying payment method.
         */
        private const val COLLECT_QUERY_INTERVAL_MS = 250L

        // region Private Properties

        private val LOGGER = Log.getLogger(AsyncQueryJob::class.java)

        // endregion

    }
}
