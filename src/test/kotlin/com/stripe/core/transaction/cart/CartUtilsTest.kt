/*
 * Checks that toCart copies a RabbitCart proto into the Cart model. Every amount is paired with
 * the single cart-level currency "cad". Modifiers and discounts stay with their line item or with
 * the cart, wherever they were set, and tenders, tax and total are taken from their proto fields.
 */
package com.stripe.core.transaction.cart

import com.stripe.core.currency.Amount
import com.stripe.proto.model.sdk.RabbitCart
import org.junit.Assert.assertEquals
import org.junit.Test

class CartUtilsTest {
    @Test
    fun `every amount takes the cart currency`() {
        val proto = RabbitCart.Cart.newBuilder()
            .setCurrency("cad")
            .addLineItems(
                RabbitCart.LineItem.newBuilder().setQuantity(2).setDescription("tea").setAmount(300)
                    .addModifiers(RabbitCart.Modifier.newBuilder().setDescription("milk").setAmount(50))
                    .addDiscounts(RabbitCart.Discount.newBuilder().setDescription("promo").setAmount(100))
            )
            .addModifiers(RabbitCart.Modifier.newBuilder().setDescription("tip").setAmount(75))
            .addDiscounts(RabbitCart.Discount.newBuilder().setDescription("member").setAmount(25))
            .addTenders(RabbitCart.Tender.newBuilder().setDescription("gift card").setAmount(200))
            .setTax(40)
            .setTotal(640)
            .build()

        // Item arguments run quantity, description, unit amount, then that item's own modifiers
        // and discounts. The cart-level lists follow in the order modifiers, discounts, tenders.
        assertEquals(
            Cart(
                listOf(Item(2, "tea", Amount(300, "cad"), listOf(Modifier("milk", Amount(50, "cad"))), listOf(Discount("promo", Amount(100, "cad"))))),
                listOf(Modifier("tip", Amount(75, "cad"))),
                listOf(Discount("member", Amount(25, "cad"))),
                listOf(Tender("gift card", Amount(200, "cad"))),
                Amount(40, "cad"),
                Amount(640, "cad")
            ),
            proto.toCart()
        )
    }
}
