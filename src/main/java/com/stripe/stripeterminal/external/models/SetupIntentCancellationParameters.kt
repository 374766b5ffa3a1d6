package com.stripe.stripeterminal.external.models

/**
 * Parameters of canceling a setup intent; there are none to set.
 */
class SetupIntentCancellationParameters
