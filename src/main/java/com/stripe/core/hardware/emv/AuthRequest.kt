package com.stripe.core.hardware.emv

/**
 * The card's request for online authorisation, and the kernel that takes the issuer's answer.
 */
data class AuthRequest(
    val tlvBlob: String,
    val interfaceType: InterfaceType,
    val transactionType: TransactionType,
    val sourceType: String,
    val callbackInterface: CombinedKernelInterface
)
