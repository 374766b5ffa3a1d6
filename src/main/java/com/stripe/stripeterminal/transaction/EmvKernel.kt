/*
 * Implements the reader's kernel and swipe callbacks by writing each report into
 * TransactionStateMachine data. An inserted or tapped card that asks to go online gets a pending
 * deferred result, then a charge attempt built on a TraditionalEmvManager that carries this
 * kernel. The issuer's answer arrives through handleAuthResponse, which forwards it to the reader
 * and returns that pending result. The reader's later handleResult completes it with the final TLV
 * and resets the machine. A swipe creates no pending result, so its answer is judged locally.
 */
package com.stripe.stripeterminal.transaction

import com.stripe.core.bbpos.BBPOSDeviceController
import com.stripe.core.hardware.emv.AuthRequest
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.Confirmation
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.emv.TransactionType
import com.stripe.core.hardware.magstripe.MagStripeReadResult
import com.stripe.core.hardware.magstripe.MagStripeReadSuccess
import com.stripe.core.hardware.magstripe.MagstripeTransactionListener
import com.stripe.core.stripeterminal.log.Log
import com.stripe.core.transaction.ChargeAttempt
import com.stripe.core.transaction.Transaction
import com.stripe.core.transaction.payment.EmvPayment
import com.stripe.core.transaction.payment.TraditionalEmvManager
import com.stripe.stripeterminal.internal.common.ChargeAttemptManager
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The EMV kernel: turns what the reader reports during a card session into the flow's data and,
 * once the card asks for online authorisation, into a charge attempt. The issuer's answer goes
 * back to the reader, and the reader's transaction result completes it.
 */
@Singleton
class EmvKernel @Inject constructor(
    private val machine: TransactionStateMachine,
    private val chargeAttemptManager: ChargeAttemptManager,
    private val deviceController: Lazy<BBPOSDeviceController>
) : CombinedKernelInterface, MagstripeTransactionListener {
    /**
     * Non-null only between a card's online request and the reader's result for it. A null here
     * tells handleResult and handleAuthResponse that no reader-side authorisation is waiting, as
     * after a swipe.
     */
    @Volatile
    private var pendingResult: CompletableDeferred<TransactionResult>? = null

    /**
     * The reader's last final-data TLV. It is attached to the result that completes the pending
     * authorisation.
     */
    @Volatile
    private var finalTlv = ""

    /**
     * Starts from an empty Transaction when the flow has no summary yet, so any callback can
     * record an error or confirmation.
     */
    private fun updateSummary(change: (Transaction) -> Transaction) =
        machine.update { it.copy(summary = change(it.summary ?: Transaction())) }

    override fun reset() {
        pendingResult = null
        finalTlv = ""
        // Clears the card status and the summary's error and confirmation. The rest of the
        // summary, such as its charge attempt, is kept.
        machine.update { it.copy(cardStatus = null, summary = it.summary?.copy(error = null, confirmation = null)) }
    }

    /**
     * Only records the termination in the flow data. Nothing is sent to the reader here.
     */
    override fun cancel() = updateSummary { it.copy(error = Transaction.Error.TERMINATED) }

    override fun handleCardStatus(status: CardStatus) = machine.update { it.copy(cardStatus = status) }

    override fun checkForInsertedCard() = handleCardStatus(CardStatus.CARD_INSERTED)

    override fun handleApplicationSelectionRequest(applications: List<String>) =
        updateSummary { it.copy(confirmation = Confirmation.ApplicationSelection(applications)) }

    override fun handleAccountTypeSelectionRequest() =
        updateSummary { it.copy(confirmation = Confirmation.AccountSelection) }

    override fun handleFinalConfirmationRequest() =
        updateSummary { it.copy(confirmation = Confirmation.FinalConfirmation) }

    /** The card asks to go online: its data becomes the session's charge attempt. */
    override fun handleAuthRequest(tlv: String) {
        // POS entry mode (tag 9F39) 07 is a contactless read.
        val interfaceType = if (tlv.contains("9F390107")) InterfaceType.CONTACTLESS else InterfaceType.CONTACT
        // Created before the charge attempt is published, because the machine update in collected
        // runs handlers and observers synchronously. Anything acting on the new attempt must
        // already find a pending result.
        pendingResult = CompletableDeferred()
        collected(tlv, interfaceType)
    }

    override fun handleReadResult(result: MagStripeReadResult) {
        if (result is MagStripeReadSuccess) {
            // A successful swipe creates no pending result, so its issuer answer is later decided
            // by handleAuthResponse alone.
            collected(result.encTrack2, InterfaceType.MAGSTRIPE)
        } else {
            LOGGER.w("Swipe failed: $result")
            updateSummary { it.copy(error = Transaction.Error.CARD_ERROR) }
        }
    }

    private fun collected(data: String, interfaceType: InterfaceType) {
        // Uses the transaction type from the reader configuration in the summary, and falls back
        // to SALE when there is none.
        val transactionType = machine.data.summary?.readerConfiguration?.transactionType ?: TransactionType.SALE
        val manager = TraditionalEmvManager(
            AuthRequest(data, interfaceType, transactionType, EmvPayment.CARD_PRESENT, this)
        )
        val attempt = ChargeAttempt(manager)
        // The charge attempt manager learns of the attempt before the machine update, whose
        // handlers and observers may act on it right away.
        chargeAttemptManager.update(attempt)
        // Marks the card present and the summary as holding a payment in one update, so observers
        // never see one without the other.
        machine.update {
            it.copy(
                cardStatus = CardStatus.CARD_PRESENT,
                summary = (it.summary ?: Transaction()).copy(chargeAttempt = attempt, hasPayment = true)
            )
        }
    }

    override fun handleFinalData(tlv: String) {
        // Only stored here. It takes effect when handleResult completes a pending authorisation.
        finalTlv = tlv
    }

    /** Ends the pending authorisation, or, before one, fails the card session. */
    override fun handleResult(result: TransactionResult.Result) {
        // Reads the volatile field once, so the check and the completion use the same deferred.
        val pending = pendingResult
        if (pending != null) {
            // Cleared before completing, so a second result from the reader goes to the no-pending
            // branch instead of completing twice.
            pendingResult = null
            pending.complete(TransactionResult(result, finalTlv))
            // After an authorisation completes, the flow returns to EMPTY, keeping only the reader
            // link.
            machine.reset()
            return
        }
        // With nothing pending, the result only marks the card session. APPROVED changes nothing;
        // TERMINATED or CANCELED become TERMINATED; any other result, such as DECLINED, becomes
        // CARD_ERROR.
        when (result) {
            TransactionResult.Result.APPROVED -> Unit
            TransactionResult.Result.TERMINATED, TransactionResult.Result.CANCELED ->
                updateSummary { it.copy(error = Transaction.Error.TERMINATED) }
            else -> updateSummary { it.copy(error = Transaction.Error.CARD_ERROR) }
        }
    }

    /**
     * Only logged; the digit count never reaches the flow data.
     */
    override fun handlePinDisplayUpdate(digits: Int) = LOGGER.d("PIN digits entered: $digits")

    /**
     * A Pin confirmation with no error asks for PIN entry.
     */
    override fun handlePinEntryRequest() = updateSummary { it.copy(confirmation = Confirmation.Pin(null)) }

    /**
     * A null error clears the confirmation. Any error is shown as a Pin confirmation carrying it.
     */
    override fun handlePinReceived(error: Confirmation.Pin.Error?) =
        updateSummary { it.copy(confirmation = error?.let { Confirmation.Pin(it) }) }

    /**
     * Sends the issuer's answer to the reader; the reader's transaction result completes it. A
     * swiped card has no session on the reader: the answer itself decides (8A 3030 approves).
     */
    override fun handleAuthResponse(tlvBlob: String): Deferred<TransactionResult> {
        val pending = pendingResult
        // No pending result means a swiped card. The machine is reset first, and the result
        // carries no final TLV.
        if (pending == null) {
            machine.reset()
            // Upper-casing lets a lowercase hex answer match as well.
            val approved = tlvBlob.uppercase().contains(APPROVED_ARC)
            return CompletableDeferred(
                TransactionResult(if (approved) TransactionResult.Result.APPROVED else TransactionResult.Result.DECLINED, "")
            )
        }
        // The returned deferred completes only when the reader later calls handleResult.
        deviceController.get().sendOnlineProcessResult(tlvBlob)
        return pending
    }

    private companion object {
        const val APPROVED_ARC = "8A023030"
        val LOGGER = Log.getLogger(EmvKernel::class.java)
    }
}
