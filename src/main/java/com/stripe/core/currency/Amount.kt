package com.stripe.core.currency

/**
 * An amount of money in the currency's smallest unit, e.g. 1050 "usd" is $10.50.
 */
data class Amount(val value: Long, val currency: String)
