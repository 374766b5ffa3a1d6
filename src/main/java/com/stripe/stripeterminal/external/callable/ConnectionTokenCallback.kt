/*
 * Answers a token fetch with the token or a ConnectionTokenException.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ConnectionTokenException

interface ConnectionTokenCallback {
    fun onSuccess(token: String)

    fun onFailure(e: ConnectionTokenException)
}
