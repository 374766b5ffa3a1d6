/*
 * Optional customer and description of a setup intent; nulls are left unsent.
 */
package com.stripe.stripeterminal.external.models

data class SetupIntentParameters @JvmOverloads constructor(
    val customer: String? = null,
    val description: String? = null
)
