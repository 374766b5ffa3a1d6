/*
 * Brand and last four digits of a card read in person.
 */
package com.stripe.stripeterminal.external.models

data class CardPresentDetails(val brand: String?, val last4: String?)
