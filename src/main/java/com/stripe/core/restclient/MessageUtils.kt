/*
 * Flattens a protobuf message into string key/value pairs and feeds them either to an OkHttp form
 * body or to URL query parameters. Both public entry points start AddMessageToFormBody with an
 * empty key and a callback. That function walks the message's fields, builds a bracketed key for
 * each, and passes each field to AddFieldToFormBody, which recurses back for nested messages.
 * Wrapper-typed fields are unwrapped so that only their inner value is sent.
 */
package com.stripe.core.restclient

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import okhttp3.FormBody
import okhttp3.HttpUrl

private const val TAG = "MessageUtils"

//
// Converting protobuf Message to form body
//
// Flattens the fields of a protobuf Message into key/value pairs, using bracket notation
// for nested, repeated and map fields, and adds them to a form body or to URL query parameters.
//
fun Message.toFormBody(): FormBody = FormBody.Builder().also {
    // The empty starting key makes top-level fields use their bare names.
    AddMessageToFormBody(message = this, key = "") { key, value ->
        it.add(key, value)
    }
}.build()

fun HttpUrl.withQueryParameters(message: Message): HttpUrl {
    val builder = newBuilder()
    // Each pair is added with addQueryParameter, so repeated keys such as "tags[]" become several
    // parameters rather than replacing one another.
    AddMessageToFormBody(message = message, key = "") { key, value ->
        builder.addQueryParameter(key, value)
    }
    return builder.build()
}

private fun AddMessageToFormBody(
    message: Message,
    key: String,
    builder: (String, String) -> Unit
) {
    // A field belonging to a oneof that has no member set is skipped before any key is built.
    message.descriptorForType
        .fields
        .forEach { field ->
            if (field.containingOneof != null && !message.hasOneof(field.containingOneof)) return@forEach

            // For example, key "card" and field "number" give "card[number]", while at the top
            // level the key is just "number".
            var newKey = if (key.isEmpty()) field.name else "$key[${field.name}]"
            // Repeated non-map fields get "[]", one pair per element; map fields get "[mapKey]"
            // later instead.
            if (field.isRepeated && !field.isMapField) newKey += "[]"

            AddFieldToFormBody(message, field, newKey, builder)
        }
}

private fun AddFieldToFormBody(
    message: Message,
    field: Descriptors.FieldDescriptor,
    key: String,
    builder: (String, String) -> Unit
) {
    if (field.type == Descriptors.FieldDescriptor.Type.MESSAGE) {
        if (field.isMapField) {
            for (i in 0 until message.getRepeatedFieldCount(field)) {
                val nested = message.getRepeatedField(field, i)
                if (nested is Message) {
                    // Map entries are messages whose first field is the key and second the value
                    nested.descriptorForType.fields.let { fields ->
                        val mapKey = nested.getField(fields[0]).toString()
                        // For example, a map {"a": 1} under key "meta" yields the pair "meta[a]" =
                        // "1".
                        val mapValue = nested.getField(fields[1]).toString()
                        builder("$key[$mapKey]", mapValue)
                    }
                }
            }
        } else if (field.isRepeated) {
            for (i in 0 until message.getRepeatedFieldCount(field)) {
                val nested = message.getRepeatedField(field, i)
                if (nested is Message) {
                    if (field.isJsonPrimitive) {
                        // For a repeated wrapper, the inner value field is emitted under the same
                        // "[]" key.
                        AddFieldToFormBody(nested, nested.descriptorForType.fields[0], key, builder)
                    } else AddMessageToFormBody(nested, key, builder)
                }
            }
        } else if (message.hasField(field)) {
            // This branch runs only when hasField is true, so an unset singular message field
            // emits nothing.
            message.getField(field).let { maybeNestedMessage ->
                if (maybeNestedMessage is Message) {
                    if (field.isJsonPrimitive) {
                        AddFieldToFormBody(maybeNestedMessage, maybeNestedMessage.descriptorForType.fields[0], key, builder)
                    } else AddMessageToFormBody(maybeNestedMessage, key, builder)
                }
            }
        }
    } else if (field.isRepeated) {
        for (i in 0 until message.getRepeatedFieldCount(field))
            builder(key, message.getRepeatedField(field, i).toString())
    } else if (field.containingOneof != null) {
        // A oneof scalar is sent only if it is the member that is set.
        if (message.hasField(field)) builder(key, message.getField(field).toString())
    } else {
        // Other singular scalars are always sent, even at their default, such as an int field
        // sending "0".
        builder(key, message.getField(field).toString())
    }
}

// Wrapper types whose single value field is sent in place of the wrapper message
private val Descriptors.FieldDescriptor.isJsonPrimitive: Boolean
    get() {
        // The proto form's type name carries a leading dot, which is why the entries here start
        // with ".".
        return arrayOf(
            ".google.protobuf.BoolValue",
            ".google.protobuf.BytesValue",
            ".google.protobuf.DoubleValue",
            ".google.protobuf.FloatValue",
            ".google.protobuf.Int32Value",
            ".google.protobuf.Int64Value",
            ".google.protobuf.StringValue",
            ".google.protobuf.UInt32Value",
            ".google.protobuf.UInt64Value"
        ).contains(this.toProto().typeName)
    }
