package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount

/**
 * Class representing an item in the cart.
 *
 * @constructor Create a new item
 *
 * @property quantity The number of units of this item in the cart.
 * @property description Description of the item, suitable for user display.
 * @property amount The price for one unit of this item (as it should be displayed to the user).
 * @property modifiers The modifiers of this item.
 * @property discounts The discounts applied to this item.
 */
data class Item(
    val quantity: Int,
    val description: String,
    val amount: Amount,
    val modifiers: List<Modifier>,
    val discounts: List<Discount>
)
