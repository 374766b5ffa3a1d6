package com.stripe.stripeterminal.internal.common.api

/**
 * What activating a reader answered: the account, the reader's id and the session tokens its
 * later calls use.
 */
data class ActivateReaderResponse(
    val accountRef: AccountRef?,
    val accountId: String,
    val livemode: Boolean,
    val stripeSessionToken: String,
    val readerId: String?,
    val rpcSessionToken: String?
) {
    /** The store (location) the connection token was made for. */
    data class AccountRef(val storeId: String?)
}
