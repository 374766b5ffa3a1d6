package com.stripe.core.transaction

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps what the reader-side RPC calls of a transaction need: the RPC session token of the
 * connected reader.
 */
@Singleton
class TransactionRepository @Inject constructor() {
    @Volatile
    private var rpcSessionToken: String? = null

    fun setRpcSessionToken(token: String?) {
        rpcSessionToken = token
    }

    fun getRpcSessionToken(): String? = rpcSessionToken
}
