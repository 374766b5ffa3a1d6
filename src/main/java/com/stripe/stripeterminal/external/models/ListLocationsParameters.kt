package com.stripe.stripeterminal.external.models

/**
 * One page of locations: at most [limit], after or before a location id.
 */
data class ListLocationsParameters @JvmOverloads constructor(
    val limit: Int? = null,
    val startingAfter: String? = null,
    val endingBefore: String? = null
)
