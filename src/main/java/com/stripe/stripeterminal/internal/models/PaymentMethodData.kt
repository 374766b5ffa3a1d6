package com.stripe.stripeterminal.internal.models

import com.stripe.proto.api.rest.MainlandRequests

/**
 * The card collected for an operation, in the form the payments API takes it.
 */
data class PaymentMethodData(val source: MainlandRequests.PaymentMethodData)
