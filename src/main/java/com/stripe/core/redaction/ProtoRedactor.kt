/*
 * Returns a copy of a protobuf message in which every field whose options carry either redaction
 * extension is overwritten with a fixed marker or cleared, descending through nested messages. The
 * public redact turns the message into a builder and hands it to the private builder overload,
 * which visits each field of that builder's descriptor. Marked string or StringValue fields,
 * whether singular, repeated or map values, are overwritten; other marked fields are cleared;
 * unmarked message fields are descended into through child builders taken from the parent, so one
 * final build carries every nested edit.
 */
package com.stripe.core.redaction

import com.google.protobuf.Descriptors
import com.google.protobuf.MapEntry
import com.google.protobuf.Message
import com.google.protobuf.StringValue
import com.stripe.proto.extension.Redaction

private const val REDACTED_STRING = "<redacted>"

/**
 * Field number 1 of the StringValue wrapper holds its string, so setting it on a wrapper builder
 * replaces the wrapped text in place.
 */
internal val STRING_VALUE_FIELD: Descriptors.FieldDescriptor =
  StringValue.getDescriptor().findFieldByNumber(1)

/**
 * Recursively scrubs fields marked for redaction by "redact" options.
 *
 * Supported types are strings, StringValue wrappers, map entries with values of both string
 * types, repeated fields, and message fields.  Marked fields of other types are cleared.  Note
 * that messages which are serialized into byte-string type fields cannot be deserialized into a
 * [Message] and won't have redactions applied to them.
 */
object ProtoRedactor {

  // The unchecked cast is needed because build returns a plain Message; the caller's message is
  // left as it was, since all edits go to its builder.
  fun <T : Message> redact(proto: T): T {
    return proto.toBuilder()
      .apply(::redact)
      .build() as T
  }

  private fun <T : Message.Builder> redact(builder: T) {
    builder.descriptorForType.fields.forEach { field ->
      if (!field.isRepeated && !builder.hasField(field)) {
        // Skip unset optional and required fields.
        return@forEach
      }
      when {
        // The option check comes before the message check, so a marked message field is
        // overwritten or cleared instead of being traversed; repeated fields are never skipped
        // above, even when empty.
        field.hasRedactedFieldOption() -> {
          when {
            field.type == Descriptors.FieldDescriptor.Type.STRING ||
              field.isMapFieldWithValueType<String>(builder) -> {
              builder.redactStringField(field)
            }
            field.isStringValueField() || field.isMapFieldWithValueType<StringValue>(builder) -> {
              builder.redactStringValueField(field)
            }
            // A non-string field marked for redaction is cleared.
            else -> builder.clearField(field)
          }
        }
        field.type == Descriptors.FieldDescriptor.Type.MESSAGE -> {
          when {
            field.isMapField -> traverseMapField(builder, field)
            field.isRepeated -> traverseRepeatedField(builder, field)
            else -> traverseScalarField(builder, field)
          }
        }
      }
    }
  }

  private fun traverseMapField(builder: Message.Builder, field: Descriptors.FieldDescriptor) {
    repeat(builder.getRepeatedFieldCount(field)) { idx ->
      val keyValuePair = builder.getRepeatedField(field, idx) as MapEntry<*, *>
      // Because repeat is inline, this return leaves traverseMapField entirely rather than
      // skipping one entry; every entry of a map field shares one value type, so the first entry
      // settles it for all.
      if (keyValuePair.value !is Message) return

      // Entries are rebuilt with the redacted value and written back at the same index.
      builder.setRepeatedField(
        field,
        idx,
        (keyValuePair.toBuilder() as MapEntry.Builder<*, Message>)
          .setValue(
            (keyValuePair.value as Message).toBuilder()
              .apply(::redact)
              .build(),
          )
          .build(),
      )
    }
  }

  private fun traverseRepeatedField(builder: Message.Builder, field: Descriptors.FieldDescriptor) {
    repeat(builder.getRepeatedFieldCount(field)) { idx ->
      redact(builder.getRepeatedFieldBuilder(field, idx))
    }
  }

  private fun traverseScalarField(builder: Message.Builder, field: Descriptors.FieldDescriptor) {
    redact(builder.getFieldBuilder(field))
  }

  private fun Descriptors.FieldDescriptor.isStringValueField() =
    type == Descriptors.FieldDescriptor.Type.MESSAGE &&
      messageType.fullName == StringValue.getDescriptor().fullName

  private inline fun <reified T : Any> Descriptors.FieldDescriptor.isMapFieldWithValueType(
    builder: Message.Builder,
  ): Boolean {
    // An empty map gives false, so a marked empty map reaches clearField, which leaves it empty.
    if (!isMapField || builder.getRepeatedFieldCount(this) == 0) {
      return false
    }

    // Only entry 0 is inspected; map entries all share one value type.
    return (builder.getRepeatedField(this, 0) as MapEntry<*, *>).value is T
  }

  private fun Message.Builder.redactStringField(field: Descriptors.FieldDescriptor) {
    when {
      field.isMapField -> {
        repeat(getRepeatedFieldCount(field)) { idx ->
          val keyValuePair = getRepeatedField(field, idx) as MapEntry<*, String>
          setRepeatedField(
            field,
            idx,
            keyValuePair.toBuilder()
              .setValue(REDACTED_STRING)
              .build(),
          )
        }
      }
      field.isRepeated -> {
        repeat(getRepeatedFieldCount(field)) { idx ->
          setRepeatedField(field, idx, REDACTED_STRING)
        }
      }
      else -> {
        setField(field, REDACTED_STRING)
      }
    }
  }

  private fun Message.Builder.redactStringValueField(field: Descriptors.FieldDescriptor) {
    when {
      field.isMapField -> {
        repeat(getRepeatedFieldCount(field)) { idx ->
          val keyValuePair = getRepeatedField(field, idx) as MapEntry<*, StringValue>
          setRepeatedField(
            field,
            idx,
            keyValuePair.toBuilder()
              .setValue(StringValue.of(REDACTED_STRING))
              .build(),
          )
        }
      }
      field.isRepeated -> {
        repeat(getRepeatedFieldCount(field)) { idx ->
          getRepeatedFieldBuilder(field, idx).setField(STRING_VALUE_FIELD, REDACTED_STRING)
        }
      }
      else -> {
        getFieldBuilder(field).setField(STRING_VALUE_FIELD, REDACTED_STRING)
      }
    }
  }

  /** Whether this field is marked for redaction. */
  private fun Descriptors.FieldDescriptor.hasRedactedFieldOption():
    Boolean = options.getExtension(Redaction.redact) ||
    options.getExtension(Redaction.redacted)
}
