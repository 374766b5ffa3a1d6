package com.stripe.core.transaction

import com.stripe.core.restclient.RestResponse
import com.stripe.proto.model.rest.MainlandPayments

object Extensions {
    private const val REQUIRES_ACTION = "requires_action"

    /**
     * Whether a failed confirm left the payment intent waiting for further cardholder action (such
     * as online PIN), rather than failing it.
     */
    fun requiresExtendedActionForPaymentIntent(
        response: RestResponse.ServerError<MainlandPayments.PaymentIntent, MainlandPayments.ErrorWrapper>
    ): Boolean = response.response.error.paymentIntent.status.value == REQUIRES_ACTION

    /** The same for a setup intent. */
    fun requiresExtendedActionForSetupIntent(
        response: RestResponse.ServerError<MainlandPayments.SetupIntent, MainlandPayments.ErrorWrapper>
    ): Boolean = response.response.error.setupIntent.status.value == REQUIRES_ACTION
}
