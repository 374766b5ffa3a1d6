package com.stripe.core.hardware

import com.stripe.core.currency.Amount
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionType

/**
 * What the reader accepts a card for: by which interfaces, and for which transaction.
 */
data class ReaderConfiguration(
    val interfaces: Set<InterfaceType>,
    val amount: Amount? = null,
    val transactionType: TransactionType = TransactionType.SALE
)
