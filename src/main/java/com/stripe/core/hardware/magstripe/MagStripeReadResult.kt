package com.stripe.core.hardware.magstripe

/** The outcome of a swipe. */
sealed class MagStripeReadResult
