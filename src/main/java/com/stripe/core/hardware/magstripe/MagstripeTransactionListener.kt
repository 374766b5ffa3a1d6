/*
 * Given each swipe's outcome, either a success or a typed failure.
 */
package com.stripe.core.hardware.magstripe

interface MagstripeTransactionListener {
    fun handleReadResult(result: MagStripeReadResult)
}
