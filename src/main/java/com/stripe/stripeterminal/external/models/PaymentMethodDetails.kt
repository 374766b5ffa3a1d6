/*
 * How a charge or refund was paid; card or Interac details both land here.
 */
package com.stripe.stripeterminal.external.models

data class PaymentMethodDetails(val cardPresentDetails: CardPresentDetails?)
