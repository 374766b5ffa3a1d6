package com.stripe.stripeterminal

import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.transaction.payment.PaymentManager
import kotlinx.coroutines.Deferred

/** Passes the issuer's answer to the card the session's adapter collected, if any. */
class AuthResponseFunction(private val session: TerminalSession) : (String) -> Deferred<TransactionResult>? {
    override fun invoke(tlvBlob: String): Deferred<TransactionResult>? =
        (session.adapter.collectiblePayment() as? PaymentManager<*>)?.handleAuthResponse(tlvBlob)
}

/** A refund passes the issuer's answer to the card the same way. */
typealias RefundFunction = AuthResponseFunction

/** So does a setup intent's confirmation. */
typealias ConfirmedIntentFunction = AuthResponseFunction
