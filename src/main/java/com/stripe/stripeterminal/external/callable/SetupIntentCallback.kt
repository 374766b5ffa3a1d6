package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.SetupIntent

/**
 * Result of an SDK call that yields a [SetupIntent].
 */
interface SetupIntentCallback : ErrorCallback {
    fun onSuccess(setupIntent: SetupIntent)
}
