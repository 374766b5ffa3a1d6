/*
 * Two stateless translations from BBPOS callback data to SDK types: a swipe's hashtable becomes a
 * success or a typed failure, and a BBPOS transaction result becomes the SDK's result enum.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadFailure
import com.stripe.core.hardware.magstripe.MagStripeReadResult
import com.stripe.core.hardware.magstripe.MagStripeReadSuccess
import java.util.Hashtable

/**
 * BBPOS data in the SDK's terms.
 */
object BBPOSTranslation {
    /** A swipe's card data: a missing value is a reader failure, an empty track or KSN a bad swipe. */
    fun extractMagStripeReadResult(cardData: Hashtable<String, String>): MagStripeReadResult {
        // Each key is read once, and a missing key yields null, which the first branch catches.
        val encTrack2 = cardData["encTrack2"]
        val ksn = cardData["ksn"]
        val maskedPan = cardData["maskedPAN"]
        val expiryDate = cardData["expiryDate"]
        val serviceCode = cardData["serviceCode"]
        return when {
            encTrack2 == null || ksn == null || maskedPan == null || expiryDate == null || serviceCode == null ->
                MagStripeReadFailure(MagStripeReadFailure.FailureType.MSR_FAILURE)
            // Only the encrypted track and the KSN are checked for emptiness: e.g. all five keys
            // present with an empty ksn gives BAD_SWIPE, while an empty maskedPAN still passes as
            // success.
            encTrack2.isEmpty() || ksn.isEmpty() -> MagStripeReadFailure(MagStripeReadFailure.FailureType.BAD_SWIPE)
            else -> MagStripeReadSuccess(encTrack2, ksn, maskedPan, expiryDate, serviceCode)
        }
    }

    fun toTransactionResult(result: BBDeviceController.TransactionResult): TransactionResult.Result = when (result) {
        BBDeviceController.TransactionResult.APPROVED -> TransactionResult.Result.APPROVED
        BBDeviceController.TransactionResult.DECLINED -> TransactionResult.Result.DECLINED
        // Both cancel variants fold into CANCELED, and TIMEOUT joins TERMINATED below.
        BBDeviceController.TransactionResult.CANCELED,
        BBDeviceController.TransactionResult.CANCELED_OR_TIMEOUT -> TransactionResult.Result.CANCELED
        BBDeviceController.TransactionResult.TERMINATED,
        BBDeviceController.TransactionResult.TIMEOUT -> TransactionResult.Result.TERMINATED
        BBDeviceController.TransactionResult.CARD_BLOCKED -> TransactionResult.Result.CARD_BLOCKED
        BBDeviceController.TransactionResult.ICC_CARD_REMOVED -> TransactionResult.Result.ICC_CARD_REMOVED
        // Any value not listed falls to else as DEVICE_FAILURE, so this mapping never yields
        // CONTACTLESS_LIMIT_EXCEEDED, CHECK_MOBILE_DEVICE, INSERT_OR_SWIPE_REQUIRED or
        // MULTIPLE_CARDS_DETECTED.
        BBDeviceController.TransactionResult.NO_EMV_APPS -> TransactionResult.Result.EMPTY_CANDIDATE_LIST
        else -> TransactionResult.Result.DEVICE_FAILURE
    }
}
