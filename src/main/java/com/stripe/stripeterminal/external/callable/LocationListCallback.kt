package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Location

/**
 * Result of listing locations: one page, and whether more follow.
 */
interface LocationListCallback : ErrorCallback {
    fun onSuccess(locations: List<Location>, hasMore: Boolean)
}
