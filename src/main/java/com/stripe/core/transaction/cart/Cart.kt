package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount

/**
 * Class representing the cart shown on a reader.
 *
 * @property items The line items of the cart.
 * @property modifiers Modifiers applied to the whole cart.
 * @property discounts Discounts applied to the whole cart.
 * @property tenders Tenders already applied to the cart.
 * @property tax The cart's tax.
 * @property total The cart's total.
 */
data class Cart(
    val items: List<Item>,
    val modifiers: List<Modifier>,
    val discounts: List<Discount>,
    val tenders: List<Tender>,
    val tax: Amount,
    val total: Amount
)
