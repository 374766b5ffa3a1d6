/*
 * A good swipe: all five values present, track and KSN non-empty.
 */
package com.stripe.core.hardware.magstripe

data class MagStripeReadSuccess(
    val encTrack2: String,
    val ksn: String,
    val maskedPan: String,
    val expiryDate: String,
    val serviceCode: String
) : MagStripeReadResult()
