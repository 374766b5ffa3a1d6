/*
 * Checks ProtoRedactor.redact on the Secrets test message, which fills one marked field of each
 * kind. Marked strings become "<redacted>", whether plain, wrapped, in maps or in lists, and the
 * marked int becomes 0. The unmarked visible field keeps its value, and the input message is left
 * unchanged. The second test shows that redaction reaches into nested, repeated and map message
 * fields.
 */
package com.stripe.core.redaction

import com.google.protobuf.StringValue
import com.stripe.proto.model.test.RedactionTest.Secrets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ProtoRedactorTest {
    private val secrets = Secrets.newBuilder()
        .setText("4242")
        .setWrapped(StringValue.of("track"))
        .putTextMap("pan", "4242")
        .putWrappedMap("pan", StringValue.of("4242"))
        .addTexts("a").addTexts("b")
        .addWrappedList(StringValue.of("c"))
        .setPin(1234)
        .setVisible("shown")
        .build()

    @Test
    fun `marked fields of every kind are scrubbed and the rest kept`() {
        val redacted = ProtoRedactor.redact(secrets)

        assertEquals("<redacted>", redacted.text)
        assertEquals("<redacted>", redacted.wrapped.value)
        assertEquals(mapOf("pan" to "<redacted>"), redacted.textMapMap)
        assertEquals("<redacted>", redacted.wrappedMapMap.getValue("pan").value)
        assertEquals(listOf("<redacted>", "<redacted>"), redacted.textsList)
        assertEquals("<redacted>", redacted.wrappedListList.single().value)
        assertEquals(0, redacted.pin)
        assertEquals("shown", redacted.visible)
        // The input still holds 4242, so redact returns a new message rather than changing its
        // argument.
        assertEquals("4242", secrets.text)
    }

    @Test
    fun `nested, repeated and map messages are traversed`() {
        val outer = Secrets.newBuilder()
            .setNested(secrets)
            .addNestedList(secrets)
            .putNestedMap("k", secrets)
            .build()

        val redacted = ProtoRedactor.redact(outer)

        assertEquals("<redacted>", redacted.nested.text)
        assertEquals("<redacted>", redacted.nestedListList.single().wrapped.value)
        assertEquals("<redacted>", redacted.nestedMapMap.getValue("k").textMapMap.getValue("pan"))
        assertEquals("shown", redacted.nestedMapMap.getValue("k").visible)
        // The inner secrets had no nested field, and redaction does not add an empty one.
        assertFalse(redacted.nested.hasNested())
    }
}
