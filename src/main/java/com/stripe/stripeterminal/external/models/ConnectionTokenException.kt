package com.stripe.stripeterminal.external.models

/**
 * Raised by a ConnectionTokenProvider that could not fetch a token.
 */
class ConnectionTokenException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
