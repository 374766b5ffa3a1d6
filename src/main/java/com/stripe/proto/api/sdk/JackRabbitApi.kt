/*
 * Declares each call of the reader's RPC service as one method. Each takes a JackRabbitService
 * request message and returns a CrpcResponse around the typed answer. In JackRabbitApiClient,
 * every call is one blocking HTTP round trip, so callers stay off the main thread.
 */
package com.stripe.proto.api.sdk

import com.stripe.core.crpcclient.CrpcResponse
import com.stripe.proto.api.sdk.JackRabbitService.ActivateTerminalRequest
import com.stripe.proto.api.sdk.JackRabbitService.ActivateTerminalResponse
import com.stripe.proto.api.sdk.JackRabbitService.CollectInteracRefundMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.CollectInteracRefundMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.CollectPaymentMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.CollectPaymentMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.ConfirmInteracRefundRequest
import com.stripe.proto.api.sdk.JackRabbitService.ConfirmPaymentRequest
import com.stripe.proto.api.sdk.JackRabbitService.CreatePaymentIntentRequest
import com.stripe.proto.api.sdk.JackRabbitService.PaymentIntentResponse
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.RefundResponse

/**
 * The calls of an internet reader's RPC service.
 */
interface JackRabbitApi {
    fun activateTerminal(request: ActivateTerminalRequest): CrpcResponse<ActivateTerminalResponse>

    fun createPaymentIntent(request: CreatePaymentIntentRequest): CrpcResponse<PaymentIntentResponse>

    /**
     * createPaymentIntent and confirmPayment share PaymentIntentResponse as their answer type.
     */
    fun confirmPayment(request: ConfirmPaymentRequest): CrpcResponse<PaymentIntentResponse>

    fun confirmInteracRefund(request: ConfirmInteracRefundRequest): CrpcResponse<RefundResponse>

    /**
     * Answered with CollectPaymentMethodResponse; queryPaymentMethod takes its own request type
     * and gives its own answer.
     */
    fun collectPaymentMethod(request: CollectPaymentMethodRequest): CrpcResponse<CollectPaymentMethodResponse>

    fun queryPaymentMethod(request: QueryPaymentMethodRequest): CrpcResponse<QueryPaymentMethodResponse>

    fun collectInteracRefundMethod(
        request: CollectInteracRefundMethodRequest
    ): CrpcResponse<CollectInteracRefundMethodResponse>

    /**
     * Uses the same request and answer types as queryPaymentMethod; only the RPC method name sent
     * differs.
     */
    fun queryInteracRefundMethod(request: QueryPaymentMethodRequest): CrpcResponse<QueryPaymentMethodResponse>
}
