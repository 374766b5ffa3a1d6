/*
 * Checks that ConnectionTokenManager asks the provider once and then serves the cached token,
 * fetching again only through getTokenAndRefresh. A provider failure surfaces as a
 * TerminalException with CONNECTION_TOKEN_PROVIDER_ERROR and a prefixed message.
 */
package com.stripe.stripeterminal

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.TerminalException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConnectionTokenManagerTest {
    @Test
    fun `the cached token is reused until a refresh asks the provider again`() {
        var fetched = 0
        val manager = ConnectionTokenManager(object : ConnectionTokenProvider {
            // Answers synchronously inside the fetch, and numbers each token, so "pst_2" shows a
            // second fetch took place.
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) = callback.onSuccess("pst_${++fetched}")
        })

        assertEquals("pst_1", manager.getToken())
        assertEquals("pst_1", manager.getToken())
        assertEquals("pst_2", manager.getTokenAndRefresh())
    }

    @Test
    fun `a provider failure becomes a terminal exception`() {
        val manager = ConnectionTokenManager(object : ConnectionTokenProvider {
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) =
                callback.onFailure(ConnectionTokenException("backend down"))
        })

        val e = assertThrows(TerminalException::class.java) { manager.getToken() }
        assertEquals(TerminalException.TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, e.errorCode)
        // The provider's message is appended after the fixed prefix.
        assertEquals("Failed to fetch a connection token: backend down", e.errorMessage)
    }
}
