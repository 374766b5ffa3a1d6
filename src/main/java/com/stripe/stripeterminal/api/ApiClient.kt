/*
 * Calls the payments REST API for reader activation, payment and setup intents, locations and
 * internet readers, and turns each answer into an SDK model. Every request goes through call: a
 * fresh AuthenticatedRestClient is built for the given token, or for the session token held by
 * SessionTokenManager, then one request runs and its answer is unwrapped. activateReader and the
 * location and reader listings take a connection token from the caller. The intent calls use the
 * session token unless retrievePaymentIntent is given a token, so they need an activated session
 * first.
 */
package com.stripe.stripeterminal.api

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.stripe.core.restclient.RestResponse
import com.stripe.core.transaction.AuthenticatedRestClient
import com.stripe.proto.api.rest.MainlandRequests
import com.stripe.proto.model.rest.MainlandPayments
import com.stripe.stripeterminal.SessionTokenManager
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentCancellationParameters
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.api.ActivateReaderResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl

/**
 * The payments API calls that need no reader. Calls without a token argument use the session
 * token of the connected reader. The API's base URL is the system property [BASE_URL_PROPERTY].
 */
@Singleton
class ApiClient @Inject constructor(private val sessionTokenManager: SessionTokenManager) {
    /**
     * One page of locations; hasMore is the API's flag that more locations follow this page.
     */
    data class LocationList(val locations: List<Location>, val hasMore: Boolean)

    /**
     * Authenticates with the caller's connection token rather than a session. The device type is
     * sent as the enum name, e.g. "WISEPAD_3", and the serial number and location are sent only
     * when non-null. An unset proto string wrapper reads as "", so an empty store id or reader id
     * is turned into null here.
     */
    fun activateReader(reader: Reader, connectionToken: String, locationId: String?): ActivateReaderResponse {
        val request = MainlandRequests.ActivateConnectionTokenRequest.newBuilder()
            .setDeviceType(StringValue.of(reader.deviceType.name))
        reader.serialNumber?.let { request.setSerialNumber(StringValue.of(it)) }
        locationId?.let { request.setLocation(StringValue.of(it)) }
        val token = call(connectionToken) { activateConnectionToken(request.build()) }
        return ActivateReaderResponse(
            ActivateReaderResponse.AccountRef(token.storeId.value.ifEmpty { null }),
            token.accountId.value,
            token.livemode.value,
            token.sessionToken.value,
            token.readerId.value.ifEmpty { null },
            null
        )
    }

    /**
     * Every intent made here asks for manual capture and allows only card_present payments; amount
     * and currency are sent as given.
     */
    fun createPaymentIntent(params: PaymentIntentParameters): PaymentIntent = call {
        createPaymentIntent(
            MainlandRequests.CreatePaymentIntentRequest.newBuilder()
                .setAmount(Int64Value.of(params.amount))
                .setCurrency(StringValue.of(params.currency))
                .setCaptureMethod(StringValue.of("manual"))
                .addPaymentMethodTypes("card_present")
                .build()
        )
    }.toPaymentIntent()

    /** The intent a client secret ("<id>_secret_<…>") belongs to. */
    fun retrievePaymentIntent(clientSecret: String, connectionToken: String? = null): PaymentIntent =
        call(connectionToken) {
            // The id is the part of the secret before "_secret_": "pi_123_secret_abc" gives
            // "pi_123". A secret without that marker is sent whole as the id.
            retrievePaymentIntent(
                MainlandRequests.RetrievePaymentIntentRequest.newBuilder()
                    .setId(StringValue.of(clientSecret.substringBefore("_secret_")))
                    .setClientSecret(StringValue.of(clientSecret))
                    .build()
            )
        }.toPaymentIntent()

    /**
     * Returns a new PaymentIntent built from the API's answer, so its paymentMethodData starts
     * null even if the passed intent had one.
     */
    fun cancelPaymentIntent(intent: PaymentIntent): PaymentIntent = call {
        cancelPaymentIntent(
            MainlandRequests.CancelPaymentIntentRequest.newBuilder().setId(StringValue.of(intent.id)).build()
        )
    }.toPaymentIntent()

    /**
     * A null customer or description is left out of the request rather than sent as an empty
     * string.
     */
    fun createSetupIntent(params: SetupIntentParameters): SetupIntent = call {
        val request = MainlandRequests.CreateSetupIntentRequest.newBuilder()
        params.customer?.let { request.setCustomer(StringValue.of(it)) }
        params.description?.let { request.setDescription(StringValue.of(it)) }
        createSetupIntent(request.build())
    }.toSetupIntent()

    fun cancelSetupIntent(intent: SetupIntent, params: SetupIntentCancellationParameters): SetupIntent = call {
        cancelSetupIntent(
            MainlandRequests.CancelSetupIntentRequest.newBuilder().setId(StringValue.of(intent.id)).build()
        )
    }.toSetupIntent()

    /**
     * Null paging fields are left out of the request, so only the bounds the caller set are sent.
     */
    fun listLocations(parameters: ListLocationsParameters, connectionToken: String): LocationList {
        val request = MainlandRequests.ListLocationsRequest.newBuilder()
        parameters.limit?.let { request.setLimit(Int32Value.of(it)) }
        parameters.startingAfter?.let { request.setStartingAfter(StringValue.of(it)) }
        parameters.endingBefore?.let { request.setEndingBefore(StringValue.of(it)) }
        val response = call(connectionToken) { listLocations(request.build()) }
        return LocationList(response.dataList.map { it.toLocation() }, response.hasMore.value)
    }

    fun retrieveLocation(id: String, connectionToken: String): Location = call(connectionToken) {
        retrieveLocation(MainlandRequests.RetrieveLocationRequest.newBuilder().setId(StringValue.of(id)).build())
    }.toLocation()

    /** The account's internet readers, each with its id. */
    fun listReaders(connectionToken: String): List<Reader> =
        call(connectionToken) { listAllReaders(MainlandRequests.ListAllReadersRequest.getDefaultInstance()) }
            .dataList.map {
                // Every listed reader is typed VERIFONE_P400, with no software version or battery
                // level. It is activated with its API id but no session token or location.
                Reader(DeviceType.VERIFONE_P400, it.serialNumber.value, null, null).apply { activate(it.id.value, null, null) }
            }

    /** A client for the session token, or for [token] when one is given. */
    fun restClient(token: String? = null): AuthenticatedRestClient = AuthenticatedRestClient(
        baseUrl(),
        token ?: sessionTokenManager.getStripeSessionToken() ?: throw TerminalException(
            TerminalErrorCode.NOT_CONNECTED_TO_READER,
            "No session: connect a reader first"
        )
    )

    /**
     * Runs request as an extension on a client built for token, where null means the session
     * token; unwrap then returns the success message or throws. The client is built inside
     * withConnection, but only IOException is remapped, so NOT_CONNECTED_TO_READER from a missing
     * session passes through unchanged.
     */
    private fun <S : com.google.protobuf.Message> call(
        token: String? = null,
        request: AuthenticatedRestClient.() -> RestResponse<S, MainlandPayments.ErrorWrapper>
    ): S = withConnection { restClient(token).request().unwrap() }

    companion object {
        /**
         * Read on every baseUrl call, so changing the property affects each client built
         * afterwards.
         */
        const val BASE_URL_PROPERTY = "payments.api.url"
        private const val DEFAULT_BASE_URL = "https://api.stripe.com/"

        /**
         * Falls back to DEFAULT_BASE_URL when the property is unset. HttpUrl.get throws
         * IllegalArgumentException for a malformed value, and withConnection lets that pass
         * unconverted.
         */
        fun baseUrl(): HttpUrl = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))

        /** Runs a payments API call; a failure to reach the API becomes a TerminalException. */
        fun <T> withConnection(call: () -> T): T = try {
            call()
        } catch (e: IOException) {
            // The IOException's message is appended and the exception is kept as the cause, e.g.
            // "Could not reach the payments API: timeout".
            throw TerminalException(
                TerminalErrorCode.STRIPE_API_CONNECTION_ERROR,
                "Could not reach the payments API: ${e.message}",
                cause = e
            )
        }
    }
}
