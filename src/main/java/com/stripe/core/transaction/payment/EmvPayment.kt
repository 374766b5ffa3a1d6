/*
 * Turns a reader's raw read into the payments API's payment method data. The interface type picks
 * which card field holds the blob (track2 or emvData) and the read method string. sourceType both
 * fills the data's type field and picks whether the card goes in interacPresent or cardPresent.
 */
package com.stripe.core.transaction.payment

import com.google.protobuf.StringValue
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionType
import com.stripe.proto.api.rest.MainlandRequests

/**
 * A card read by a Bluetooth reader: its EMV data (or track 2, when swiped), as the payments API
 * takes it in [restSource].
 */
class EmvPayment(
    val tlvBlob: String,
    val interfaceType: InterfaceType,
    val transactionType: TransactionType,
    val sourceType: String
) {
    /**
     * Built anew on each access from the constructor values.
     */
    val restSource: MainlandRequests.PaymentMethodData
        get() {
            val card = MainlandRequests.PaymentMethodData.CardPresentData.newBuilder()
            when (interfaceType) {
                InterfaceType.MAGSTRIPE -> card.setTrack2(StringValue.of(tlvBlob))
                    .setReadMethod(StringValue.of("magnetic_stripe_track2"))
                InterfaceType.CONTACTLESS -> card.setEmvData(StringValue.of(tlvBlob))
                    .setReadMethod(StringValue.of("contactless_emv"))
                InterfaceType.CONTACT -> card.setEmvData(StringValue.of(tlvBlob))
                    .setReadMethod(StringValue.of("contact_emv"))
            }
            val data = MainlandRequests.PaymentMethodData.newBuilder().setType(StringValue.of(sourceType))
            // Any sourceType other than INTERAC_PRESENT, including an unexpected string, is sent
            // as card_present data, while the type field still carries that string.
            return if (sourceType == INTERAC_PRESENT) {
                data.setInteracPresent(card).build()
            } else {
                data.setCardPresent(card).build()
            }
        }

    companion object {
        const val CARD_PRESENT = "card_present"
        const val INTERAC_PRESENT = "interac_present"
    }
}
