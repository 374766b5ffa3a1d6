/*
 * Turns the provider's callback interface into a blocking call by completing a CompletableFuture
 * from either callback. The last token is cached, so getToken fetches only when none is held. Both
 * methods lock the same instance, so concurrent callers wait in turn rather than fetching in
 * parallel.
 */
package com.stripe.stripeterminal

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Connection tokens from the app's [ConnectionTokenProvider]; each call blocks until the provider
 * answers. A failure becomes a TerminalException.
 */
@Singleton
class ConnectionTokenManager @Inject constructor(private val provider: ConnectionTokenProvider) {
    /**
     * Set only after a successful fetch, so a failed refresh keeps the previous token.
     */
    private var token: String? = null

    /** The last token fetched, or a new one. */
    @Synchronized
    fun getToken(): String = token ?: getTokenAndRefresh()

    /** A new token. */
    @Synchronized
    fun getTokenAndRefresh(): String {
        val answer = CompletableFuture<String>()
        provider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                answer.complete(token)
            }

            override fun onFailure(e: ConnectionTokenException) {
                answer.completeExceptionally(e)
            }
        })
        return try {
            // If the provider calls back before fetchConnectionToken returns, get returns at once.
            // Otherwise it waits for the callback on another thread while the lock is held.
            answer.get().also { token = it }
        } catch (e: ExecutionException) {
            throw TerminalException(
                TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR,
                "Failed to fetch a connection token: ${e.cause?.message}",
                cause = e.cause
            )
        }
    }
}
