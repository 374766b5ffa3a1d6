package com.stripe.core.hardware.emv

import kotlinx.coroutines.Deferred

/**
 * The EMV kernel: what the reader reports during a card session, and the issuer's answer back.
 */
interface CombinedKernelInterface {
    fun reset()

    fun cancel()

    fun handleCardStatus(status: CardStatus)

    fun checkForInsertedCard()

    fun handleApplicationSelectionRequest(applications: List<String>)

    fun handleAccountTypeSelectionRequest()

    fun handleFinalConfirmationRequest()

    fun handleAuthRequest(tlv: String)

    fun handleFinalData(tlv: String)

    fun handleResult(result: TransactionResult.Result)

    fun handlePinDisplayUpdate(digits: Int)

    fun handlePinEntryRequest()

    fun handlePinReceived(error: Confirmation.Pin.Error?)

    /** Sends the issuer's answer to the card; completes with how the reader ended the transaction. */
    fun handleAuthResponse(tlvBlob: String): Deferred<TransactionResult>
}
