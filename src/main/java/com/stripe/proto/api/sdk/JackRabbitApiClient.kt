/*
 * Each interface method names its RPC method and a default answer instance. call wraps the request
 * bytes in an RpcRequest, POSTs it as protobuf and passes the HTTP answer to toCrpcResponse with
 * the request id. Request ids come from one counter shared by every client in the process. The
 * session token is read from the supplier on each call, so a token set after construction is used.
 */
package com.stripe.proto.api.sdk

import com.google.protobuf.Message
import com.stripe.core.crpcclient.CrpcResponse
import com.stripe.core.crpcclient.CrpcResponse.Companion.toCrpcResponse
import com.stripe.core.crpcclient.CustomCrpcInterceptor
import com.stripe.proto.net.rpc.base.Rpc
import java.util.concurrent.atomic.AtomicLong
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Calls an internet reader's RPC service at [url]: each request goes as the content of an
 * Rpc.RpcRequest (service, method, request id, the RPC session token), and the answer is read
 * back with toCrpcResponse. The interceptors run before and after each call.
 */
class JackRabbitApiClient(
    private val url: HttpUrl,
    private val sessionToken: () -> String?,
    private val interceptors: List<CustomCrpcInterceptor> = emptyList()
) : JackRabbitApi {

    override fun activateTerminal(request: JackRabbitService.ActivateTerminalRequest) =
        call("activateTerminal", request, JackRabbitService.ActivateTerminalResponse.getDefaultInstance())

    override fun createPaymentIntent(request: JackRabbitService.CreatePaymentIntentRequest) =
        call("createPaymentIntent", request, JackRabbitService.PaymentIntentResponse.getDefaultInstance())

    override fun confirmPayment(request: JackRabbitService.ConfirmPaymentRequest) =
        call("confirmPayment", request, JackRabbitService.PaymentIntentResponse.getDefaultInstance())

    override fun confirmInteracRefund(request: JackRabbitService.ConfirmInteracRefundRequest) =
        call("confirmInteracRefund", request, JackRabbitService.RefundResponse.getDefaultInstance())

    override fun collectPaymentMethod(request: JackRabbitService.CollectPaymentMethodRequest) =
        call("collectPaymentMethod", request, JackRabbitService.CollectPaymentMethodResponse.getDefaultInstance())

    override fun queryPaymentMethod(request: JackRabbitService.QueryPaymentMethodRequest) =
        call("queryPaymentMethod", request, JackRabbitService.QueryPaymentMethodResponse.getDefaultInstance())

    override fun collectInteracRefundMethod(request: JackRabbitService.CollectInteracRefundMethodRequest) =
        call("collectInteracRefundMethod", request, JackRabbitService.CollectInteracRefundMethodResponse.getDefaultInstance())

    override fun queryInteracRefundMethod(request: JackRabbitService.QueryPaymentMethodRequest) =
        call("queryInteracRefundMethod", request, JackRabbitService.QueryPaymentMethodResponse.getDefaultInstance())

    @Suppress("UNCHECKED_CAST")
    private fun <T : Message> call(method: String, request: Message, responseType: T): CrpcResponse<T> {
        // Ids start at 1 and grow across all clients. A null session token is sent as an empty
        // string.
        val rpcRequest = Rpc.RpcRequest.newBuilder()
            .setId(REQUEST_IDS.incrementAndGet())
            .setService(SERVICE)
            .setMethod(method)
            .setContent(request.toByteString())
            .setSessionToken(sessionToken().orEmpty())
            .build()
        val httpRequest = Request.Builder()
            .url(url)
            .post(RequestBody.create(PROTOBUF, rpcRequest.toByteArray()))
            .build()
        // Pre-call actions run in list order on the built request before it is sent; one that
        // throws stops the call.
        interceptors.forEach { it.preCallAction(httpRequest, rpcRequest, request) }
        // newBuilderForType gives an empty builder of the answer's type, and the unchecked cast
        // holds because it builds a T. use closes the HTTP answer once toCrpcResponse returns.
        val response = HTTP.newCall(httpRequest).execute().use { answer ->
            answer.toCrpcResponse(rpcRequest.id, { responseType.newBuilderForType() }, { it.build() as T })
        }
        // Post-call actions see the parsed response; they do not run if execute or parsing throws.
        interceptors.forEach { it.postCallAction(httpRequest, rpcRequest, request, response) }
        return response
    }

    private companion object {
        const val SERVICE = "JackRabbitService"
        val HTTP = OkHttpClient()
        val REQUEST_IDS = AtomicLong()
        val PROTOBUF: MediaType = MediaType.get("application/x-protobuf")
    }
}
