package com.stripe.core.redaction

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

object Extensions {
    /**
     * JSON of the message with every field marked for redaction scrubbed, for logs.
     */
    @JvmStatic
    fun toLogJson(message: Message): String =
        JsonFormat.printer().omittingInsignificantWhitespace().print(ProtoRedactor.redact(message))
}
