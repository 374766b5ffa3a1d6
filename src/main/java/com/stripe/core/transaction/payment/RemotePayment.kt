package com.stripe.core.transaction.payment

/**
 * A card an internet reader collected: the reader's own handle on it ([sdkSource]).
 */
class RemotePayment(val sdkSource: String?)
