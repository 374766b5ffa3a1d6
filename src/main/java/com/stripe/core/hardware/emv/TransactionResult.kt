package com.stripe.core.hardware.emv

/**
 * How the reader ended a transaction, with its final TLV data.
 */
data class TransactionResult(val result: Result, val tlvBlob: String) {
    enum class Result {
        APPROVED,
        DECLINED,
        TERMINATED,
        CANCELED,
        DEVICE_FAILURE,
        CARD_BLOCKED,
        ICC_CARD_REMOVED,
        EMPTY_CANDIDATE_LIST,
        CONTACTLESS_LIMIT_EXCEEDED,
        CHECK_MOBILE_DEVICE,
        INSERT_OR_SWIPE_REQUIRED,
        MULTIPLE_CARDS_DETECTED
    }
}
