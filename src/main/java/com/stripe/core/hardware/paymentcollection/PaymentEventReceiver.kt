/*
 * Declares the callbacks a payment collection reports through: accepted interfaces, the contact
 * slot, swipes, the selections, confirmation and PIN entry the session waits for, online
 * authorisation and final TLV data, and the transaction's result.
 */
package com.stripe.core.hardware.paymentcollection

import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadResult

/**
 * Receives a payment collection's events from BBPOSPaymentCollectionListener.
 */
interface PaymentEventReceiver {
    fun onReaderTypesChanged(configuration: ReaderConfiguration)

    fun onContactCardStateUpdate(state: ContactCardSlotState)

    fun onCardSwiped(result: MagStripeReadResult)

    fun onResetPaymentInterfaces()

    fun onRequestSelectApplication(applications: List<String>)

    fun onRequestSelectAccountType()

    fun onRequestFinalConfirm()

    fun onRequestOnlineAuthorisation(tlv: String)

    fun onReturnFinalTlvBlob(tlv: String)

    fun onChipCardInitializationFailed()

    fun onReturnTransactionResult(result: TransactionResult.Result)

    fun onUpdatePinEntryAsteriskCount(count: Int)

    /**
     * Pairs with the three callbacks below, which report how a requested PIN entry ended.
     */
    fun onRequestPinEntry()

    fun onCompletePinEntry()

    fun onCancelPinEntry()

    fun onTimedOutPinEntry()
}
