/*
 * Checks how protobuf request messages become form fields through toFormBody and URL query
 * parameters through withQueryParameters, and that both use the same keys. A field of a nested
 * message is keyed parent[child], a repeated field repeats name[] once per element, and a map
 * entry becomes name[key]. Each expected list is compared in full, so both the order of the fields
 * and which default values appear are fixed by these tests.
 */
package com.stripe.core.restclient

import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.stripe.proto.api.rest.MainlandRequests.CreatePaymentIntentRequest
import com.stripe.proto.api.rest.MainlandRequests.PaymentMethodData
import com.stripe.proto.api.rest.MainlandRequests.RefundChargeRequest
import com.stripe.proto.model.test.Flatten.Inner
import com.stripe.proto.model.test.Flatten.Outer
import okhttp3.FormBody
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageUtilsTest {
    /**
     * Reads a FormBody back as ordered name/value pairs, so assertions catch order and repeated
     * keys, such as the two inner[ints][] entries.
     */
    private fun FormBody.pairs() = (0 until size()).map { name(it) to value(it) }

    @Test
    fun `nested, repeated and map fields get bracket keys`() {
        val inner = Inner.newBuilder().setString("s").addInts(1).addInts(2).putStringMap("k", "v").build()
        val outer = Outer.newBuilder().setInner(inner).addInners(Inner.newBuilder().setInt(7)).build()

        val pairs = outer.toFormBody().pairs()

        // Plain scalars inside a message that is present are sent even at their default:
        // inner[int] goes out as 0 and each float as 0.0. An element of a repeated message field
        // keeps the [] marker before its own field, as in inners[][int].
        assertEquals(
            listOf(
                "inner[string]" to "s",
                "inner[string_map][k]" to "v",
                "inner[int]" to "0",
                "inner[ints][]" to "1",
                "inner[ints][]" to "2",
                "inner[float]" to "0.0",
                "inners[][string]" to "",
                "inners[][int]" to "7",
                "inners[][float]" to "0.0"
            ),
            pairs
        )
    }

    @Test
    fun `wrappers send their value, unset ones and unset oneofs send nothing`() {
        val request = RefundChargeRequest.newBuilder()
            .setCharge(StringValue.of("ch_1"))
            .setAmount(Int64Value.of(500))
            .setPaymentMethodData(
                PaymentMethodData.newBuilder()
                    .setType(StringValue.of("card_present"))
                    .setCardPresent(PaymentMethodData.CardPresentData.newBuilder().setEmvData(StringValue.of("5A08")))
            )
            .build()

        // Wrapper fields send only the wrapped value, so Int64Value.of(500) becomes "500". The set
        // oneof card_present nests its fields under payment_method_data.
        assertEquals(
            listOf(
                "charge" to "ch_1",
                "amount" to "500",
                "payment_method_data[type]" to "card_present",
                "payment_method_data[card_present][emv_data]" to "5A08"
            ),
            request.toFormBody().pairs()
        )
        // With no wrapper set and no oneof case chosen, a default message yields no pairs at all.
        assertEquals(emptyList<Pair<String, String>>(), PaymentMethodData.getDefaultInstance().toFormBody().pairs())
    }

    @Test
    fun `query parameters use the same keys`() {
        val request = CreatePaymentIntentRequest.newBuilder()
            .setAmount(Int64Value.of(1000))
            .addPaymentMethodTypes("card_present")
            .addPaymentMethodTypes("interac_present")
            .build()

        // HttpUrl.query() returns the decoded query, so the brackets in the expected string appear
        // unescaped.
        val url = HttpUrl.get("http://127.0.0.1/v1/payment_intents").withQueryParameters(request)

        assertEquals(
            "amount=1000&payment_method_types[]=card_present&payment_method_types[]=interac_present",
            url.query()
        )
    }
}
