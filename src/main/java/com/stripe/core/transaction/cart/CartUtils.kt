package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount
import com.stripe.proto.model.sdk.RabbitCart

/**
 * Converts a [[RabbitCart.Cart]] proto instance to the required type for the SDK.
 *
 * @return the Cart SDK class: [[Cart]]
 */
internal fun RabbitCart.Cart.toCart(): Cart = Cart(
    lineItemsList.map { proto ->
        Item(
            proto.quantity,
            proto.description,
            Amount(proto.amount, currency),
            proto.modifiersList.map { Modifier(it.description, Amount(it.amount, currency)) },
            proto.discountsList.map { Discount(it.description, Amount(it.amount, currency)) }
        )
    },
    modifiersList.map { proto ->
        Modifier(proto.description, Amount(proto.amount, currency))
    },
    discountsList.map { proto ->
        Discount(proto.description, Amount(proto.amount, currency))
    },
    tendersList.map { proto ->
        Tender(proto.description, Amount(proto.amount, currency))
    },
    Amount(tax, currency),
    Amount(total, currency)
)
