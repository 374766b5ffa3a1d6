package com.stripe.stripeterminal.external.models

/**
 * The error body of a failed payments API call.
 */
data class ApiError(
    val code: String?,
    val message: String?,
    val declineCode: String?
)
