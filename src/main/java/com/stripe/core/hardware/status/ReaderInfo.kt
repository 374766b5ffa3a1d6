package com.stripe.core.hardware.status

/**
 * What a reader reports about itself; batteryLevel is 0..1.
 */
data class ReaderInfo(
    val batteryLevelPercentage: Int? = null,
    val batteryLevel: Float? = null,
    val configVersion: String? = null,
    val deviceSettingsVersion: String? = null,
    val emvKeyProfileId: String? = null,
    val fwVersion: String? = null,
    val hwVersion: String? = null,
    val macKeyProfileId: String? = null,
    val pinKeyProfileId: String? = null,
    val pinKsnTruncated: String? = null,
    val serial: String? = null,
    val trackKeyProfileId: String? = null
)
