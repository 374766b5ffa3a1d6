/*
 * Converts protobuf answers of the payments API into the SDK's public models, and failed answers
 * into TerminalException. ApiClient passes every response through unwrap, which returns the
 * message of a success. A server error throws that error as a TerminalException, and a body that
 * could not be parsed throws STRIPE_API_ERROR with the parse exception as cause. The message of a
 * success then goes to one of the to* converters.
 */
package com.stripe.stripeterminal.api

import com.stripe.core.restclient.RestResponse
import com.stripe.proto.model.merchant.LocationModel
import com.stripe.proto.model.rest.MainlandPayments
import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.CardPresentDetails
import com.stripe.stripeterminal.external.models.Charge
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.PaymentMethodDetails
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode

// Payments API answers into the SDK's public models.

internal fun <S : com.google.protobuf.Message> RestResponse<S, MainlandPayments.ErrorWrapper>.unwrap(): S =
    when (this) {
        is RestResponse.Success -> response
        is RestResponse.ServerError -> throw response.error.toException("The payments API answered $statusCode")
        is RestResponse.ParseError -> throw TerminalException(
            TerminalErrorCode.STRIPE_API_ERROR,
            "Unable to parse the payments API's answer ($statusCode)",
            cause = exception
        )
    }

/** A refusal of the payments API; a declined card is DECLINED_BY_STRIPE_API. */
internal fun MainlandPayments.ErrorWrapper.Error.toException(fallbackMessage: String) = TerminalException(
    if (code.value == "card_declined") TerminalErrorCode.DECLINED_BY_STRIPE_API else TerminalErrorCode.STRIPE_API_ERROR,
    message.value.ifEmpty { fallbackMessage },
    ApiError(code.value, message.value, declineCode.value.ifEmpty { null })
)

internal fun MainlandPayments.CardPresent.toDetails() = CardPresentDetails(brand.value, last4.value)

/**
 * A card_present block wins; without one, the interac_present details are read instead, and both
 * end up as CardPresentDetails.
 */
internal fun MainlandPayments.PaymentMethodDetails.toDetails() =
    PaymentMethodDetails(if (hasCardPresent()) cardPresent.toDetails() else interacPresent.toDetails())

/**
 * Unset wrapper fields read as "" or 0, so a missing id becomes "" rather than null. Each
 * conversion yields a new intent whose paymentMethodData is null.
 */
internal fun MainlandPayments.PaymentIntent.toPaymentIntent() = PaymentIntent(
    id.value,
    amount.value,
    currency.value,
    status.value,
    charges.dataList.map {
        Charge(it.id.value, it.amount.value, it.currency.value, it.status.value, it.paymentMethodDetails.toDetails())
    }
)

/**
 * The API's charge field becomes the refund's chargeId.
 */
internal fun MainlandPayments.Refund.toRefund() =
    Refund(id.value, amount.value, currency.value, charge.value, status.value, paymentMethodDetails.toDetails())

internal fun MainlandPayments.SetupIntent.toSetupIntent() = SetupIntent(id.value, status.value, paymentMethod.value)

/**
 * Card details come from the method's card field.
 */
internal fun MainlandPayments.PaymentMethod.toPaymentMethod() = PaymentMethod(id.value, card.toDetails())

internal fun LocationModel.ApiLocationPb.toLocation() = Location(id.value, displayName.value, livemode.value)
