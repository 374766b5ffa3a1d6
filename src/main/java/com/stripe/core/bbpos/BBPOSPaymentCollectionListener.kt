/*
 * Translates callbacks from the BBPOS device controller into calls on a PaymentEventReceiver, and
 * logs each callback under the class tag. Check-card results and display-text prompts are mapped
 * onto contact slot states, swipe results or transaction results. Application, account,
 * confirmation, online and PIN requests pass straight through. The receiver may get repeated slot
 * updates, for example CARD_INSERTED_CORRECTLY from both an INSERTED_CARD check result and a
 * PROCESSING prompt.
 */
package com.stripe.core.bbpos

import android.util.Log

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.emv.CheckCardModeConverter
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadFailure
import com.stripe.core.hardware.paymentcollection.ContactCardSlotState
import com.stripe.core.hardware.paymentcollection.PaymentEventReceiver
import com.stripe.core.hardware.status.ReaderStatusListener

import dagger.Lazy

import java.util.ArrayList
import java.util.Hashtable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards BBPOS payment collection callbacks to the `PaymentEventReceiver`
 */
@Singleton
class BBPOSPaymentCollectionListener @Inject constructor(
    private val lazyPaymentEventReceiver: Lazy<PaymentEventReceiver>,
    configurationListener: ConfigurationListener,
    readerStatusListener: ReaderStatusListener
) : BBPOSControllerListener(readerStatusListener, configurationListener) {

    /**
     * Resolves the Dagger Lazy on every read. Lazy creates the receiver on the first get() and
     * returns that same instance afterwards, so the receiver is not built until a callback first
     * uses it.
     */
    private val paymentEventReceiver: PaymentEventReceiver
        get() = lazyPaymentEventReceiver.get()

    override fun onWaitingForCard(checkCardMode: BBDeviceController.CheckCardMode) {
        Log.i(TAG, "onWaitingForCard $checkCardMode")
        // Converts the controller's check-card mode into a reader configuration, so the receiver
        // learns which card interfaces are now active.
        paymentEventReceiver.onReaderTypesChanged(CheckCardModeConverter.toReaderConfiguration(checkCardMode))
    }

    /**
     * Contact outcomes only update the slot state. Each swipe outcome (a good read, a bad swipe or
     * a magnetic head failure) is reported as a swipe, followed by a reset of payment interfaces.
     * Any other result is ignored.
     */
    override fun onReturnCheckCardResult(checkCardResult: BBDeviceController.CheckCardResult, cardData: Hashtable<String, String>) {
        Log.i(TAG, "onReturnCheckCardResult $checkCardResult")
        when (checkCardResult) {
            BBDeviceController.CheckCardResult.NO_CARD -> {
                paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.EMPTY)
            }
            BBDeviceController.CheckCardResult.INSERTED_CARD -> {
                paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.CARD_INSERTED_CORRECTLY)
            }
            BBDeviceController.CheckCardResult.NOT_ICC -> {
                paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.CARD_INSERTED_INCORRECTLY)
            }
            BBDeviceController.CheckCardResult.MSR -> {
                // The whole card data table goes to the translation helper, which builds the mag
                // stripe read result from its entries.
                paymentEventReceiver.onCardSwiped(BBPOSTranslation.extractMagStripeReadResult(cardData))
                // The reset is issued after the swipe report, so the receiver gets the read before
                // the interfaces are reset.
                paymentEventReceiver.onResetPaymentInterfaces()
            }
            BBDeviceController.CheckCardResult.BAD_SWIPE -> {
                paymentEventReceiver.onCardSwiped(MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE))
                paymentEventReceiver.onResetPaymentInterfaces()
            }
            BBDeviceController.CheckCardResult.MAG_HEAD_FAIL -> {
                // A head failure is reported with the same BAD_SWIPE failure type as a bad swipe,
                // so the receiver cannot tell the two apart.
                paymentEventReceiver.onCardSwiped(MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE))
                paymentEventReceiver.onResetPaymentInterfaces()
            }
            else -> {}
        }
    }

    override fun onReturnCancelCheckCardResult(isSuccess: Boolean) {}

    override fun onRequestSelectApplication(appList: ArrayList<String>) {
        Log.i(TAG, "onRequestSelectApplication")
        paymentEventReceiver.onRequestSelectApplication(appList)
    }

    override fun onRequestSelectAccountType() {
        Log.i(TAG, "onRequestSelectAccountType")
        paymentEventReceiver.onRequestSelectAccountType()
    }

    override fun onRequestFinalConfirm() {
        Log.i(TAG, "onRequestFinalConfirm")
        paymentEventReceiver.onRequestFinalConfirm()
    }

    override fun onRequestOnlineProcess(tlv: String) {
        Log.i(TAG, "onRequestOnlineProcess")
        // The TLV string from the device is handed on unchanged as an online authorisation
        // request.
        paymentEventReceiver.onRequestOnlineAuthorisation(tlv)
    }

    override fun onReturnBatchData(tlv: String) {
        Log.i(TAG, "onReturnBatchData")
        // Batch data TLV is forwarded as the transaction's final TLV blob.
        paymentEventReceiver.onReturnFinalTlvBlob(tlv)
    }

    override fun onReturnReversalData(tlv: String) {
        Log.i(TAG, "onReturnReversalData")
    }

    override fun onReturnTransactionResult(transResult: BBDeviceController.TransactionResult) {
        Log.i(TAG, "onReturnTransactionResult $transResult")
        // NOT_ICC and ICC_CARD_REMOVED both first mark the slot EMPTY. NOT_ICC then becomes a chip
        // initialisation failure instead of a transaction result. Every other value, including
        // ICC_CARD_REMOVED, is translated and delivered as a transaction result. For example,
        // ICC_CARD_REMOVED yields EMPTY followed by its translated result.
        if (transResult == BBDeviceController.TransactionResult.NOT_ICC ||
            transResult == BBDeviceController.TransactionResult.ICC_CARD_REMOVED) {
            paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.EMPTY)
        }
        if (transResult == BBDeviceController.TransactionResult.NOT_ICC) {
            // Map chip card NOT_ICC error to onChipCardInitializationFailed
            paymentEventReceiver.onChipCardInitializationFailed()
        } else {
            paymentEventReceiver.onReturnTransactionResult(BBPOSTranslation.toTransactionResult(transResult))
        }
    }

    override fun onRequestDisplayText(displayText: BBDeviceController.DisplayText, displayTextLanguage: String) {
        Log.i(TAG, "onRequestDisplayText $displayText")
        // Prompts map either to slot states or to transaction results, and prompts without a
        // branch change nothing here.
        when (displayText) {
            BBDeviceController.DisplayText.PROCESSING -> {
                paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.CARD_INSERTED_CORRECTLY)
            }
            BBDeviceController.DisplayText.NOT_ICC_CARD -> {
                paymentEventReceiver.onContactCardStateUpdate(ContactCardSlotState.CARD_INSERTED_INCORRECTLY)
            }
            BBDeviceController.DisplayText.CTL_TRANSACTION_LIMIT_EXCEEDED -> {
                // A contactless limit prompt is reported as a transaction result rather than as a
                // slot change.
                paymentEventReceiver.onReturnTransactionResult(TransactionResult.Result.CONTACTLESS_LIMIT_EXCEEDED)
            }
            BBDeviceController.DisplayText.REFER_TO_YOUR_PAYMENT_DEVICE -> {
                paymentEventReceiver.onReturnTransactionResult(TransactionResult.Result.CHECK_MOBILE_DEVICE)
            }
            else -> {}
        }
        // This check sits outside the when, so PRESENT_CARD_AGAIN triggers a reset of payment
        // interfaces on its own.
        if (displayText == BBDeviceController.DisplayText.PRESENT_CARD_AGAIN) {
            paymentEventReceiver.onResetPaymentInterfaces()
        }
    }

    override fun onRequestDisplayAsterisk(numOfAsterisk: Int) {
        Log.i(TAG, "onRequestDisplayAsterisk $numOfAsterisk")
        // Only the asterisk count is forwarded, so the receiver can show entry progress from the
        // count alone.
        paymentEventReceiver.onUpdatePinEntryAsteriskCount(numOfAsterisk)
    }

    override fun onRequestPinEntry(pinEntrySource: BBDeviceController.PinEntrySource) {
        Log.i(TAG, "onRequestPinEntry $pinEntrySource")
        // The entry source is logged but not passed on, so the receiver gets the same request
        // whatever the source.
        paymentEventReceiver.onRequestPinEntry()
    }

    override fun onReturnPinEntryResult(pinEntryResult: BBDeviceController.PinEntryResult, pinData: Hashtable<String, String>?) {
        Log.i(TAG, "onReturnPinEntryResult $pinEntryResult")
        // Entered, cancelled and timed-out outcomes each map to their own receiver call. The
        // pinData table is not read here, and results that reach the else branch are ignored.
        when (pinEntryResult) {
            BBDeviceController.PinEntryResult.ENTERED -> {
                paymentEventReceiver.onCompletePinEntry()
            }
            BBDeviceController.PinEntryResult.CANCEL -> {
                paymentEventReceiver.onCancelPinEntry()
            }
            BBDeviceController.PinEntryResult.TIMEOUT -> {
                paymentEventReceiver.onTimedOutPinEntry()
            }
            BBDeviceController.PinEntryResult.BYPASS -> {
                TODO("PIN entry disposition BYPASS is not yet implemented")
            }
            BBDeviceController.PinEntryResult.WRONG_PIN_LENGTH -> {
                TODO("PIN entry disposition WRONG_PIN_LENGTH is not yet implemented")
            }
            BBDeviceController.PinEntryResult.INCORRECT_PIN -> {
                TODO("PIN entry disposition INCORRECT_PIN is not yet implemented")
            }
            else -> {}
        }
    }

    override fun onReturnSetPinPadButtonsResult(isSuccess: Boolean) {
        Log.i(TAG, "onReturnSetPinPadButtonsResult $isSuccess")
    }

    companion object {
        private val TAG = BBPOSPaymentCollectionListener::class.simpleName
    }
}
