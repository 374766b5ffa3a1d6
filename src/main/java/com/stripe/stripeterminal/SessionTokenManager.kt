package com.stripe.stripeterminal

import com.stripe.stripeterminal.storage.SdkSharedPrefs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The session tokens activation hands out, kept in the SDK's preferences: the payments API's and
 * the reader RPC's. An empty stored token counts as none.
 */
@Singleton
class SessionTokenManager @Inject internal constructor(private val prefs: SdkSharedPrefs) {
    fun getStripeSessionToken(): String? = prefs.getStripeSessionToken().ifEmpty { null }

    fun setStripeSessionToken(token: String) {
        prefs.putStripeSessionToken(token)
    }

    fun getRpcSessionToken(): String? = prefs.getRpcSessionToken().ifEmpty { null }

    fun setRpcSessionToken(token: String?) {
        prefs.putRpcSessionToken(token.orEmpty())
    }

    fun clear() {
        prefs.putStripeSessionToken("")
        prefs.putRpcSessionToken("")
    }
}
