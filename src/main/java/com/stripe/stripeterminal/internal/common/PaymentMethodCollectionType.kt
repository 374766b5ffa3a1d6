/*
 * Each subclass selects the collection path in both adapters. The internet reader rejects
 * SetupIntent as unsupported.
 */
package com.stripe.stripeterminal.internal.common

import com.stripe.core.currency.Amount

/** What a card is collected for. */
sealed class PaymentMethodCollectionType {
    class Sale(val amount: Amount) : PaymentMethodCollectionType()

    class Refund(val amount: Amount, val chargeId: String) : PaymentMethodCollectionType()

    class SetupIntent : PaymentMethodCollectionType()
}
