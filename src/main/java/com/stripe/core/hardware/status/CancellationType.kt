/*
 * Two kinds of cancellation: a plain cancel, or one during an operation.
 */
package com.stripe.core.hardware.status

enum class CancellationType {
    CANCEL,
    CANCEL_DURING_OPERATION
}
