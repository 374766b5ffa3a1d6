/*
 * A place readers are registered to, with its live-mode flag.
 */
package com.stripe.stripeterminal.external.models

data class Location(
    val id: String?,
    val displayName: String?,
    val livemode: Boolean
)
