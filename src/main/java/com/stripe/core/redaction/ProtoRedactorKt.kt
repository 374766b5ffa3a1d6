@file:JvmName("ProtoRedactorKt")

package com.stripe.core.redaction

import com.google.protobuf.Descriptors
import com.google.protobuf.StringValue

private const val REDACTED_STRING = "<redacted>"

/**
 * Field number 1 is StringValue's only field, the wrapped string.
 */
internal val STRING_VALUE_FIELD: Descriptors.FieldDescriptor =
  StringValue.getDescriptor().findFieldByNumber(1)
