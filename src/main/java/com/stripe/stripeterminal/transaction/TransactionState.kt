package com.stripe.stripeterminal.transaction

/** The states of the reader flow; EMPTY is idle, every flow starts there. */
enum class TransactionState {
    EMPTY,
    DISCOVERY,
    CONNECT,
    READER_INFO,
    DISCONNECT,
    REMOVE,
    CHECK_FOR_UPDATE,
    COLLECT,
    PAYMENT_PROCESSING,
    APPLICATION_SELECTION,
    ACCOUNT_SELECTION,
    LANGUAGE_SELECTION,
    PAYMENT_COMPLETE,
    COLLECT_PAYMENT_PRESENT,
    CANCELLED
}
