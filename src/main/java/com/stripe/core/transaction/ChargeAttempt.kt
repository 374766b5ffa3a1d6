package com.stripe.core.transaction

/**
 * One collected card, to be charged through its [payment]. An [ExtendedAttempt] continues an
 * attempt the payments API asked more of (such as online PIN) with the card still in the reader.
 */
open class ChargeAttempt(val payment: CollectiblePayment) {
    class ExtendedAttempt(payment: CollectiblePayment) : ChargeAttempt(payment)
}
