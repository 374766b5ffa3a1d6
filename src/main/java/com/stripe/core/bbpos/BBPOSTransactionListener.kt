/*
 * Receives callbacks from the BBPOS device controller during card checks and EMV transactions, and
 * turns each one into calls on the combined kernel interface, the magstripe listener or the reader
 * status listener. A card-check result first sends any inserted or removed event to the status
 * listener, then goes to the kernel for chip outcomes or to the magstripe listener for swipe
 * outcomes. Transaction results are mapped onto the kernel's result enum, except
 * canceled-or-timeout, which refreshes the reader controller instead. A display-text request sets
 * at most one display message, which is sent after any kernel call made for that request. The
 * connected reader is looked up again on each callback that needs it, so its settings can change
 * between callbacks.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.emv.CheckCardModeConverter
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.CheckForCardBehavior
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.emv.Confirmation
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadFailure
import com.stripe.core.hardware.magstripe.MagStripeReadSuccess
import com.stripe.core.hardware.magstripe.MagstripeTransactionListener
import com.stripe.core.hardware.status.ReaderDisplayMessage
import com.stripe.core.hardware.status.ReaderEvent
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.core.stripeterminal.log.Log
import dagger.Lazy
import java.util.Hashtable
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
internal class BBPOSTransactionListener
/**
 * readerController is Lazy, so BBPOSReaderController is only resolved on the first
 * canceled-or-timeout result. connectedReaderProvider is a Provider, so each get() returns the
 * reader connected at that moment, or null when none is connected. configurationListener is only
 * handed to the superclass.
 */
@Inject
constructor(
    private val readerController: Lazy<BBPOSReaderController>,
    private val magstripeListener: MagstripeTransactionListener,
    private val kernelInterface: CombinedKernelInterface,
    configurationListener: ConfigurationListener,
    private val readerStatusListener: ReaderStatusListener,
    private val connectedReaderProvider: Provider<Reader?>
) : BBPOSControllerListener(readerStatusListener, configurationListener) {
    // The configuration converted from the check mode is reported first, and then the kernel is
    // reset before any card result for this wait arrives.
    override fun onWaitingForCard(checkCardMode: BBDeviceController.CheckCardMode) {
        LOGGER.i("onWaitingForCard $checkCardMode")
        readerStatusListener.handleRequestReaderConfiguration(
            CheckCardModeConverter.toReaderConfiguration(checkCardMode)
        )
        kernelInterface.reset()
    }

    // isSuccess is only logged: handleCancellation is called whether or not the cancel succeeded.
    override fun onReturnCancelCheckCardResult(isSuccess: Boolean) {
        LOGGER.i("onReturnCancelCheckCardResult $isSuccess")
        readerStatusListener.handleCancellation()
    }

    override fun onReturnCheckCardResult(
        checkCardResult: BBDeviceController.CheckCardResult,
        cardData: Hashtable<String, String>
    ) {
        LOGGER.i("onReturnCheckCardResult $checkCardResult")
        val reader = connectedReaderProvider.get()
        // A null reader makes this false, so on such a reader inserted and non-chip results below
        // do nothing beyond the status event.
        val pollForCardRemoval =
            reader?.checkForCardBehavior == CheckForCardBehavior.POLL_FOR_CARD_REMOVAL
        // Status events go out before the kernel or magstripe handling below, so listeners see
        // CARD_INSERTED or CARD_REMOVED first.
        notifyReaderStatusListener(checkCardResult)
        when (checkCardResult) {
            BBDeviceController.CheckCardResult.NO_CARD -> {
                kernelInterface.handleCardStatus(CardStatus.NO_CARD)
            }
            // The kernel is asked to check for an inserted card only on readers that poll for card
            // removal; on other readers only the CARD_INSERTED event from
            // notifyReaderStatusListener is sent.
            BBDeviceController.CheckCardResult.INSERTED_CARD -> {
                if (pollForCardRemoval) {
                    kernelInterface.checkForInsertedCard()
                }
            }
            // Unlike INSERTED_CARD, this result sends no status event, so on a reader that does
            // not poll it has no effect at all.
            BBDeviceController.CheckCardResult.NOT_ICC -> {
                if (pollForCardRemoval) {
                    kernelInterface.checkForInsertedCard()
                }
            }
            BBDeviceController.CheckCardResult.BAD_SWIPE -> {
                magstripeListener.handleReadResult(
                    MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE)
                )
            }
            // All five keys must be present. A missing key gives MSR_FAILURE. If the keys are
            // present but the encrypted track or the KSN is empty, the result is BAD_SWIPE. Empty
            // masked PAN, expiry or service code values still count as a success. For example,
            // encTrack2 = "" with every key present gives BAD_SWIPE.
            BBDeviceController.CheckCardResult.MSR -> {
                val encTrack2 = cardData["encTrack2"]
                val ksn = cardData["ksn"]
                val maskedPan = cardData["maskedPAN"]
                val expiryDate = cardData["expiryDate"]
                val serviceCode = cardData["serviceCode"]
                // Because of these null checks, the later branches receive non-null strings
                // through smart casts.
                if (
                    encTrack2 == null ||
                        ksn == null ||
                        maskedPan == null ||
                        expiryDate == null ||
                        serviceCode == null
                ) {
                    LOGGER.w("Magstripe read was missing one or more required values")
                    magstripeListener.handleReadResult(
                        MagStripeReadFailure(MagStripeReadFailure.FailureType.MSR_FAILURE)
                    )
                } else if (encTrack2.isEmpty() || ksn.isEmpty()) {
                    magstripeListener.handleReadResult(
                        MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE)
                    )
                } else {
                    magstripeListener.handleReadResult(
                        MagStripeReadSuccess(encTrack2, ksn, maskedPan, expiryDate, serviceCode)
                    )
                }
            }
            BBDeviceController.CheckCardResult.MAG_HEAD_FAIL -> {
                magstripeListener.handleReadResult(
                    MagStripeReadFailure(MagStripeReadFailure.FailureType.MSR_FAILURE)
                )
            }
            BBDeviceController.CheckCardResult.USE_ICC_CARD -> {
                // This has been deprecated and should not be used
                LOGGER.w("Received USE_ICC_CARD, which should be deprecated")
            }
            BBDeviceController.CheckCardResult.MANUAL_PAN_ENTRY -> {
                // We do not use this feature
                LOGGER.w("Received MANUAL_PAN_ENTRY, which should not be used")
            }
            // An unsupported card is reported to the magstripe listener the same way as a bad
            // swipe.
            BBDeviceController.CheckCardResult.CARD_NOT_SUPPORTED -> {
                magstripeListener.handleReadResult(
                    MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE)
                )
            }
            else -> {
                // ignore other card types
            }
        }
    }

    override fun onRequestSelectApplication(appList: ArrayList<String>) {
        LOGGER.i("onRequestSelectApplication")
        kernelInterface.handleApplicationSelectionRequest(appList)
    }

    override fun onRequestSelectAccountType() {
        LOGGER.i("onRequestSelectAccountType")
        kernelInterface.handleAccountTypeSelectionRequest()
    }

    override fun onRequestFinalConfirm() {
        LOGGER.i("onRequestFinalConfirm")
        kernelInterface.handleFinalConfirmationRequest()
    }

    override fun onRequestOnlineProcess(tlv: String) {
        LOGGER.i("onRequestOnlineProcess")
        // Empty TLV strings are dropped, so the kernel only gets non-empty data. Batch and
        // reversal data use the same guard.
        if (tlv.isNotEmpty()) {
            kernelInterface.handleAuthRequest(tlv)
        }
    }

    // Batch and reversal data both go to handleFinalData, so the kernel cannot tell them apart by
    // the call they arrive on.
    override fun onReturnBatchData(tlv: String) {
        LOGGER.i("onReturnBatchData")
        if (tlv.isNotEmpty()) {
            kernelInterface.handleFinalData(tlv)
        }
    }

    override fun onReturnReversalData(tlv: String) {
        LOGGER.i("onReturnReversalData")
        if (tlv.isNotEmpty()) {
            kernelInterface.handleFinalData(tlv)
        }
    }

    // Only the branches that are not NOT_ICC or CANCELED_OR_TIMEOUT send a kernel result. NOT_ICC
    // sends a card status instead, and CANCELED_OR_TIMEOUT only refreshes the reader controller.
    override fun onReturnTransactionResult(transResult: BBDeviceController.TransactionResult) {
        LOGGER.i("onReturnTransactionResult $transResult")
        when (transResult) {
            // Card didn't work
            BBDeviceController.TransactionResult.NOT_ICC -> {
                kernelInterface.handleCardStatus(CardStatus.CARD_NOT_WORKING)
            }
            BBDeviceController.TransactionResult.CANCELED_OR_TIMEOUT -> {
                readerController.get().refresh()
            }
            else -> {
                kernelInterface.handleResult(
                    when (transResult) {
                        BBDeviceController.TransactionResult.APPROVED ->
                            TransactionResult.Result.APPROVED
                        BBDeviceController.TransactionResult.TERMINATED ->
                            TransactionResult.Result.TERMINATED
                        BBDeviceController.TransactionResult.DECLINED ->
                            TransactionResult.Result.DECLINED
                        BBDeviceController.TransactionResult.CANCELED ->
                            TransactionResult.Result.CANCELED
                        // A timeout is reported as TERMINATED, not CANCELED, so the kernel sees it
                        // the same as a terminated transaction.
                        BBDeviceController.TransactionResult.TIMEOUT ->
                            TransactionResult.Result.TERMINATED
                        BBDeviceController.TransactionResult.CAPK_FAIL ->
                            TransactionResult.Result.DEVICE_FAILURE
                        BBDeviceController.TransactionResult.CARD_BLOCKED ->
                            TransactionResult.Result.CARD_BLOCKED
                        BBDeviceController.TransactionResult.DEVICE_ERROR ->
                            TransactionResult.Result.DEVICE_FAILURE
                        BBDeviceController.TransactionResult.ICC_CARD_REMOVED -> {
                            // The inner when runs before handleResult is called, so the
                            // CARD_REMOVED event reaches the status listener before the kernel
                            // gets ICC_CARD_REMOVED.
                            readerStatusListener.handleReaderEvent(ReaderEvent.CARD_REMOVED)
                            TransactionResult.Result.ICC_CARD_REMOVED
                        }
                        BBDeviceController.TransactionResult.CARD_SCHEME_NOT_MATCHED ->
                            TransactionResult.Result.DEVICE_FAILURE
                        BBDeviceController.TransactionResult.NO_EMV_APPS ->
                            TransactionResult.Result.EMPTY_CANDIDATE_LIST
                        else -> TransactionResult.Result.DEVICE_FAILURE
                    }
                )
            }
        }
    }

    override fun onRequestDisplayText(
        displayText: BBDeviceController.DisplayText,
        displayTextLanguage: String
    ) {
        LOGGER.i("onRequestDisplayText $displayText")
        // The value stays null for branches that show nothing: PROCESSING,
        // INSERT_SWIPE_OR_TRY_ANOTHER_CARD and any unmatched text.
        var readerDisplayMessage: ReaderDisplayMessage? = null
        when (displayText) {
            BBDeviceController.DisplayText.PRESENT_CARD_AGAIN -> {
                readerDisplayMessage = ReaderDisplayMessage.RETRY_CARD
            }
            BBDeviceController.DisplayText.CTL_TRANSACTION_LIMIT_EXCEEDED -> {
                readerDisplayMessage = ReaderDisplayMessage.TRY_ANOTHER_CARD
                // The kernel result is sent here, inside the branch, while TRY_ANOTHER_CARD is
                // only shown after the when ends. So the kernel hears first.
                kernelInterface.handleResult(TransactionResult.Result.CONTACTLESS_LIMIT_EXCEEDED)
            }
            BBDeviceController.DisplayText.PROCESSING -> {
                // Processing text is treated as proof of a card in the slot: the status listener
                // gets an inserted event and the kernel gets a processing status.
                readerStatusListener.handleReaderEvent(ReaderEvent.CARD_INSERTED)
                kernelInterface.handleCardStatus(CardStatus.CARD_PROCESSING)
            }
            BBDeviceController.DisplayText.NOT_ICC_CARD -> {
                readerDisplayMessage = ReaderDisplayMessage.TRY_ANOTHER_READ_METHOD
                kernelInterface.handleCardStatus(CardStatus.CARD_NOT_WORKING)
            }
            BBDeviceController.DisplayText.CTL_APP_NOT_SUPPORTED -> {
                readerDisplayMessage = ReaderDisplayMessage.TRY_ANOTHER_READ_METHOD
            }
            BBDeviceController.DisplayText.REFER_TO_YOUR_PAYMENT_DEVICE -> {
                readerDisplayMessage = ReaderDisplayMessage.CHECK_MOBILE_DEVICE
                kernelInterface.handleResult(TransactionResult.Result.CHECK_MOBILE_DEVICE)
            }
            BBDeviceController.DisplayText.INSERT_OR_SWIPE_CARD -> {
                readerDisplayMessage = ReaderDisplayMessage.INSERT_OR_SWIPE_CARD
                kernelInterface.handleResult(TransactionResult.Result.INSERT_OR_SWIPE_REQUIRED)
            }
            BBDeviceController.DisplayText.INSERT_SWIPE_OR_TRY_ANOTHER_CARD -> {
                // No message is shown here. The kernel is told insert-or-swipe is required only
                // when the connected reader reports firmwareCanHandleSelection as true; a null
                // reader or false does nothing.
                val reader = connectedReaderProvider.get()
                if (reader?.firmwareCanHandleSelection == true) {
                    kernelInterface.handleResult(TransactionResult.Result.INSERT_OR_SWIPE_REQUIRED)
                }
            }
            BBDeviceController.DisplayText.CTL_NO_EMV_APPS -> {
                readerDisplayMessage = ReaderDisplayMessage.INSERT_OR_SWIPE_CARD
                kernelInterface.handleResult(TransactionResult.Result.INSERT_OR_SWIPE_REQUIRED)
            }
            BBDeviceController.DisplayText.NO_EMV_APPS -> {
                readerDisplayMessage = ReaderDisplayMessage.SWIPE_CARD
                kernelInterface.handleResult(TransactionResult.Result.EMPTY_CANDIDATE_LIST)
            }
            BBDeviceController.DisplayText.MULTIPLE_CARDS_DETECTED -> {
                readerDisplayMessage = ReaderDisplayMessage.MULTIPLE_CONTACTLESS_CARDS_DETECTED
                kernelInterface.handleResult(TransactionResult.Result.MULTIPLE_CARDS_DETECTED)
            }
            BBDeviceController.DisplayText.INSERT_CARD -> {
                readerDisplayMessage = ReaderDisplayMessage.INSERT_CARD
            }
            BBDeviceController.DisplayText.USE_MAG_STRIPE -> {
                readerDisplayMessage = ReaderDisplayMessage.SWIPE_CARD
            }
            BBDeviceController.DisplayText.REMOVE_CARD -> {
                readerDisplayMessage = ReaderDisplayMessage.REMOVE_CARD
            }
            BBDeviceController.DisplayText.NOT_ACCEPTED -> {
                readerDisplayMessage = ReaderDisplayMessage.TRY_ANOTHER_CARD
            }
            else -> {
                // do nothing
            }
        }
        // Sends the one message set above, if any, after the kernel calls in the chosen branch.
        readerDisplayMessage?.let { readerStatusListener.handleReaderDisplayMessage(it) }
        // This check runs after RETRY_CARD has been sent to the status listener.
        if (displayText == BBDeviceController.DisplayText.PRESENT_CARD_AGAIN) {
            // Reset the kernel when the reader asks for the card to be presented again
            kernelInterface.reset()
        }
    }

    override fun onRequestDisplayAsterisk(numOfAsterisk: Int) {
        // The asterisk count is passed through unchanged on every update, with no logging.
        kernelInterface.handlePinDisplayUpdate(numOfAsterisk)
    }

    override fun onRequestPinEntry(pinEntrySource: BBDeviceController.PinEntrySource) {
        LOGGER.i("onRequestPinEntry $pinEntrySource")
        kernelInterface.handlePinEntryRequest()
    }

    override fun onReturnPinEntryResult(
        pinEntryResult: BBDeviceController.PinEntryResult,
        pinData: Hashtable<String, String>?
    ) {
        LOGGER.i("onReturnPinEntryResult $pinEntryResult")
        when (pinEntryResult) {
            // ENTERED and BYPASS both pass null, meaning no error. The kernel cannot tell a bypass
            // from an entered PIN by this call.
            BBDeviceController.PinEntryResult.ENTERED -> {
                kernelInterface.handlePinReceived(null)
            }
            // Cancel and timeout both cancel the kernel; neither passes an error to
            // handlePinReceived.
            BBDeviceController.PinEntryResult.CANCEL -> {
                kernelInterface.cancel()
            }
            BBDeviceController.PinEntryResult.TIMEOUT -> {
                kernelInterface.cancel()
            }
            BBDeviceController.PinEntryResult.BYPASS -> {
                kernelInterface.handlePinReceived(null)
            }
            // Length and incorrect-PIN errors go through the same handlePinReceived call as
            // success, with the error as the argument.
            BBDeviceController.PinEntryResult.WRONG_PIN_LENGTH -> {
                kernelInterface.handlePinReceived(Confirmation.Pin.Error.WRONG_LENGTH)
            }
            BBDeviceController.PinEntryResult.INCORRECT_PIN -> {
                kernelInterface.handlePinReceived(Confirmation.Pin.Error.INCORRECT)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onReturnSetPinPadButtonsResult(isSuccess: Boolean) {
        LOGGER.i("onReturnSetPinPadButtonsResult $isSuccess")
    }

    // Called at the start of onReturnCheckCardResult. Only NO_CARD and INSERTED_CARD produce
    // status events.
    fun notifyReaderStatusListener(checkCardResult: BBDeviceController.CheckCardResult) {
        when (checkCardResult) {
            BBDeviceController.CheckCardResult.NO_CARD -> {
                readerStatusListener.handleReaderEvent(ReaderEvent.CARD_REMOVED)
            }
            BBDeviceController.CheckCardResult.INSERTED_CARD -> {
                readerStatusListener.handleReaderEvent(ReaderEvent.CARD_INSERTED)
            }
            else -> {
                // don't notify reader status listener
            }
        }
    }

    internal companion object {
        /**
         * Shared by every callback in this class for its info and warning logs.
         */
        private val LOGGER = Log.getLogger(BBPOSTransactionListener::class.java)
    }
}
