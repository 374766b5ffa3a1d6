package com.stripe.stripeterminal.internal.models

import com.stripe.proto.api.rest.MainlandRequests

/**
 * The card collected for an operation, in the form the payments API takes it; a card an internet
 * reader collected also carries the reader's handle on it ([sdkSource]).
 */
data class PaymentMethodData(val source: MainlandRequests.PaymentMethodData, val sdkSource: String? = null)
