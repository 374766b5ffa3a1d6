/*
 * A failed swipe, typed BAD_SWIPE or MSR_FAILURE by BBPOSTranslation.
 */
package com.stripe.core.hardware.magstripe

data class MagStripeReadFailure(val failureType: FailureType) : MagStripeReadResult() {
    enum class FailureType {
        BAD_SWIPE,
        MSR_FAILURE
    }
}
