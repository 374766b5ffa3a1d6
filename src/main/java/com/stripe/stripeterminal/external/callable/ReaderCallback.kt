package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Reader

/**
 * Result of an SDK call that yields a [Reader].
 */
interface ReaderCallback : ErrorCallback {
    fun onSuccess(reader: Reader)
}
