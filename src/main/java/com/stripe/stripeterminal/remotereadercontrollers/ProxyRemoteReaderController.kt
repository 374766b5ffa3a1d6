package com.stripe.stripeterminal.remotereadercontrollers

import com.stripe.core.transaction.TransactionRepository
import com.stripe.proto.api.sdk.JackRabbitApi
import com.stripe.proto.api.sdk.JackRabbitApiClient
import com.stripe.proto.api.sdk.JackRabbitService
import com.stripe.stripeterminal.api.ApiClient
import com.stripe.stripeterminal.api.toPaymentIntent
import com.stripe.stripeterminal.api.toRefund
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.remotereadercontrollers.CrpcResponseExtensions.withJackrabbitResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl

/**
 * An internet reader's calls, over its RPC service. The reader's address is the system property
 * [READER_URL_PROPERTY]; without one there is no reader to call.
 */
@Singleton
internal class ProxyRemoteReaderController @Inject constructor(
    private val transactionRepository: TransactionRepository
) {
    private val api: JackRabbitApi?
        get() = System.getProperty(READER_URL_PROPERTY)?.let {
            JackRabbitApiClient(HttpUrl.get(it), transactionRepository::getRpcSessionToken)
        }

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

    fun confirmPayment(intent: PaymentIntent): PaymentIntent = ApiClient.withConnection {
        api?.confirmPayment(
            JackRabbitService.ConfirmPaymentRequest.newBuilder().setPaymentIntentId(intent.id.orEmpty()).build()
        ).withJackrabbitResponse().paymentIntent.toPaymentIntent()
    }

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
