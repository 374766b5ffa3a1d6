package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount

/**
 * Class representing a tender in the cart.
 *
 * @constructor Create a new tender
 *
 * @property description Description of the tender, suitable for user display.
 * @property amount Tender's amount.
 */
data class Tender(val description: String, val amount: Amount)
