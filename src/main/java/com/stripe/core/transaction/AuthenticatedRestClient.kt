/*
 * Each public method names its MainlandApi method and passes a default instance of the answer
 * type. That instance serves only as a prototype whose builder the JSON is merged into. The
 * private call method does all the work: it reads the method's rest option from the service
 * descriptor, splits the id out of the request, builds one OkHttp request and turns the answer
 * into a RestResponse. A body that cannot be parsed is returned as ParseError rather than thrown.
 * Clients made for different tokens differ only in their authenticator.
 */
package com.stripe.core.transaction

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.google.protobuf.util.JsonFormat
import com.stripe.core.restclient.BasicAuthenticator
import com.stripe.core.restclient.RestResponse
import com.stripe.core.restclient.toFormBody
import com.stripe.core.restclient.withQueryParameters
import com.stripe.proto.api.rest.MainlandRequests
import com.stripe.proto.api.rest.MainlandService
import com.stripe.proto.extension.Rest
import com.stripe.proto.model.merchant.LocationModel
import com.stripe.proto.model.rest.Connection
import com.stripe.proto.model.rest.MainlandPayments
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Calls the methods of proto service MainlandApi over REST, authenticated with [token] (a
 * connection or session token) as basic-auth user name. Each method's `rest` option gives its HTTP
 * method, its path under [baseUrl] ("{id}" is filled from the request's id field, which is then
 * not sent again) and the message its error answers parse into. POST requests send the request as
 * a form body, GET requests as query parameters; answers are JSON. An I/O failure is thrown.
 */
class AuthenticatedRestClient(private val baseUrl: HttpUrl, token: String) {
    /**
     * newBuilder keeps HTTP's pool and dispatcher, so this client adds only its own authenticator
     * on top of the shared one.
     */
    private val client = HTTP.newBuilder()
        .authenticator(BasicAuthenticator(token, ""))
        .build()

    /**
     * The name strings must match the proto method names exactly: findMethodByName returns null
     * for an unknown name, and reading its options then throws a NullPointerException.
     */
    fun activateConnectionToken(request: MainlandRequests.ActivateConnectionTokenRequest) =
        call("activateConnectionToken", request, Connection.ActivatedConnectionToken.getDefaultInstance())

    fun createPaymentIntent(request: MainlandRequests.CreatePaymentIntentRequest) =
        call("createPaymentIntent", request, MainlandPayments.PaymentIntent.getDefaultInstance())

    fun retrievePaymentIntent(request: MainlandRequests.RetrievePaymentIntentRequest) =
        call("retrievePaymentIntent", request, MainlandPayments.PaymentIntent.getDefaultInstance())

    fun confirmPaymentIntent(request: MainlandRequests.ConfirmPaymentIntentRequest) =
        call("confirmPaymentIntent", request, MainlandPayments.PaymentIntent.getDefaultInstance())

    fun cancelPaymentIntent(request: MainlandRequests.CancelPaymentIntentRequest) =
        call("cancelPaymentIntent", request, MainlandPayments.PaymentIntent.getDefaultInstance())

    fun addEmvSecondGenerationData(request: MainlandRequests.AddEmvSecondGenerationDataRequest) =
        call("addEmvSecondGenerationData", request, MainlandPayments.PaymentIntent.getDefaultInstance())

    fun refundCharge(request: MainlandRequests.RefundChargeRequest) =
        call("refundCharge", request, MainlandPayments.Refund.getDefaultInstance())

    fun addEmvSecondGenerationRefundData(request: MainlandRequests.AddEmvSecondGenerationDataRefundRequest) =
        call("addEmvSecondGenerationRefundData", request, MainlandPayments.Refund.getDefaultInstance())

    fun readCardPaymentMethod(request: MainlandRequests.ReadCardPaymentMethodRequest) =
        call("readCardPaymentMethod", request, MainlandPayments.PaymentMethod.getDefaultInstance())

    fun createSetupIntent(request: MainlandRequests.CreateSetupIntentRequest) =
        call("createSetupIntent", request, MainlandPayments.SetupIntent.getDefaultInstance())

    fun confirmSetupIntent(request: MainlandRequests.ConfirmSetupIntentRequest) =
        call("confirmSetupIntent", request, MainlandPayments.SetupIntent.getDefaultInstance())

    fun cancelSetupIntent(request: MainlandRequests.CancelSetupIntentRequest) =
        call("cancelSetupIntent", request, MainlandPayments.SetupIntent.getDefaultInstance())

    fun listLocations(request: MainlandRequests.ListLocationsRequest) =
        call("listLocations", request, MainlandRequests.ListLocationsResponse.getDefaultInstance())

    fun listAllReaders(request: MainlandRequests.ListAllReadersRequest) =
        call("listAllReaders", request, MainlandRequests.ListAllReadersResponse.getDefaultInstance())

    fun retrieveLocation(request: MainlandRequests.RetrieveLocationRequest) =
        call("retrieveLocation", request, LocationModel.ApiLocationPb.getDefaultInstance())

    @Suppress("UNCHECKED_CAST")
    private fun <S : Message> call(
        methodName: String,
        request: Message,
        responseType: S
    ): RestResponse<S, MainlandPayments.ErrorWrapper> {
        val rest = SERVICE.findMethodByName(methodName).options.getExtension(Rest.rest)
        // A request whose message has no field named id gets no path substitution and is sent
        // whole.
        val idField = request.descriptorForType.findFieldByName("id")
        // A StringValue id gives its inner string, so "pi_1" stays "pi_1". An unset StringValue
        // field reads as its default instance and gives "". Any other field type falls back to
        // toString.
        val id = idField?.let { (request.getField(it) as? StringValue)?.value ?: request.getField(it).toString() }
        // The id is cleared so it travels only in the path, not also as a form field or query
        // field.
        val params = if (idField != null) request.toBuilder().clearField(idField).build() else request
        // The leading slash is dropped so resolve keeps baseUrl's path. With base path /v1/, rest
        // path /payment_intents/{id}/confirm and id pi_1, the result is
        // /v1/payment_intents/pi_1/confirm. baseUrl must end with a slash, or its last segment is
        // replaced.
        val url = baseUrl.resolve(rest.path.removePrefix("/").replace("{id}", id.orEmpty()))!!
        val httpRequest = when (rest.method) {
            // Only GET puts the parameters in the query; every other method value is sent as a
            // POST with a form body.
            Rest.RestOptions.Method.GET -> Request.Builder().url(url.withQueryParameters(params)).get()
            else -> Request.Builder().url(url).post(params.toFormBody())
        }.build()

        // execute blocks the calling thread. use closes the response on every path, including the
        // returns inside the block.
        client.newCall(httpRequest).execute().use { response ->
            val body = response.body()?.string().orEmpty()
            return try {
                if (response.isSuccessful) {
                    // Unknown JSON fields are ignored by PARSER, so new server fields do not fail
                    // the parse. The unchecked cast holds because responseType's builder builds an
                    // S.
                    RestResponse.Success(responseType.toBuilder().also { PARSER.merge(body, it) }.build() as S)
                } else {
                    // errorType is a full message name that may start with a dot. Once stripped,
                    // it must be a key of ERROR_TYPES, or getValue throws NoSuchElementException.
                    val error = ERROR_TYPES.getValue(rest.errorType.removePrefix(".")).toBuilder()
                    PARSER.merge(body, error)
                    RestResponse.ServerError(response.code(), error.build())
                }
            } catch (e: InvalidProtocolBufferException) {
                // Only malformed JSON lands here. The status code is kept so a bad success body
                // can be told from a bad error body.
                RestResponse.ParseError(response.code(), e)
            }
        }
    }

    private companion object {
        /** One connection pool and dispatcher for every client. */
        val HTTP = OkHttpClient()
        /**
         * Resolved once per process; the !! fails class initialization if the descriptor has no
         * MainlandApi service.
         */
        val SERVICE = MainlandService.getDescriptor().findServiceByName("MainlandApi")!!
        val PARSER: JsonFormat.Parser = JsonFormat.parser().ignoringUnknownFields()
        val ERROR_TYPES = mapOf(
            MainlandPayments.ErrorWrapper.getDescriptor().fullName to MainlandPayments.ErrorWrapper.getDefaultInstance()
        )
    }
}
