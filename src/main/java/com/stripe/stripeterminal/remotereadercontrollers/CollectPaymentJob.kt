package com.stripe.stripeterminal.remotereadercontrollers

import com.stripe.proto.api.sdk.JackRabbitApi
import com.stripe.proto.api.sdk.JackRabbitService
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.models.PaymentMethodData

import kotlinx.coroutines.CoroutineScope

/**
 * Represents a single instance of collect a payment.
 * N.B. The query method and collect method live on the same interface, and therefore we use
 * method references instead of passing the full interface.
 */
internal class CollectPaymentJob(
    coroutineScope: CoroutineScope,
    callback: (PaymentMethodData) -> Unit,
    onFailure: (TerminalException) -> Unit,
    collectRequest: JackRabbitService.CollectPaymentMethodRequest,
    jackrabbitApiClient: JackRabbitApi
) : AsyncQueryJob<JackRabbitService.CollectPaymentMethodRequest, JackRabbitService.CollectPaymentMethodResponse>(
    coroutineScope,
    callback,
    onFailure,
    collectRequest,
    jackrabbitApiClient::collectPaymentMethod,
    jackrabbitApiClient::queryPaymentMethod
)
