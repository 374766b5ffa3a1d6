package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount

/**
 * Class representing a discount in the cart.
 *
 * @constructor Create a new discount
 *
 * @property description Description of the discount, suitable for user display.
 * @property amount Discount's amount.
 */
data class Discount(val description: String, val amount: Amount)
