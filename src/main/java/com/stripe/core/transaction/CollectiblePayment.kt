package com.stripe.core.transaction

/**
 * A card collected on a reader, ready to be confirmed: its [payment] data depends on the reader.
 */
interface CollectiblePayment {
    val payment: Any
}
