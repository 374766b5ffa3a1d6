/*
 * Kinds of reader; internet readers from ApiClient.listReaders are VERIFONE_P400.
 */
package com.stripe.stripeterminal.external.models

enum class DeviceType {
    CHIPPER_2X,
    STRIPE_M2,
    WISEPAD_3,
    VERIFONE_P400,
    COTS_DEVICE,
    UNKNOWN
}
