/*
 * Builds the internal card record from an internet reader's query response, keeping the payment
 * method's source and its id as the reader's handle.
 */
package com.stripe.stripeterminal.internal.common.makers

import com.stripe.proto.api.sdk.JackRabbitService
import com.stripe.stripeterminal.internal.models.PaymentMethodData

internal object PaymentMethodDataMaker {
    /** The card an internet reader collected. */
    fun newIpData(paymentMethod: JackRabbitService.QueryPaymentMethodResponse.PaymentMethod) =
        PaymentMethodData(paymentMethod.source, paymentMethod.id)
}
