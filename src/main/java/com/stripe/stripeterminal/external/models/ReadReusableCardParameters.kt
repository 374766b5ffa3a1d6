package com.stripe.stripeterminal.external.models

/**
 * Parameters of reading a card to reuse; there are none to set.
 */
class ReadReusableCardParameters
