package com.stripe.stripeterminal.external.models

/**
 * A refund of [amount] of the charge [chargeId], collected on the reader before it is processed.
 */
class RefundParameters private constructor(
    val chargeId: String,
    val amount: Long,
    val currency: String,
    val reverseTransfer: Boolean,
    val refundApplicationFee: Boolean
) {
    class Builder(private val chargeId: String, private val amount: Long, private val currency: String) {
        fun build() = RefundParameters(chargeId, amount, currency, reverseTransfer = false, refundApplicationFee = false)
    }
}
