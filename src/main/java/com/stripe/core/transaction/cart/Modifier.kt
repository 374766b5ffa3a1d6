package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount

/**
 * Class representing a modifier in the cart.
 *
 * @constructor Create a new modifier
 *
 * @property description Description of the extra modification, suitable for user display.
 * @property amount Modifier's extra amount.
 */
data class Modifier(val description: String, val amount: Amount)
