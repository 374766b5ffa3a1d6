package com.stripe.core.restclient

import com.google.protobuf.Message

/**
 * Outcome of one REST call: the parsed answer, the parsed error body of a non-2xx answer, or an
 * answer that could not be parsed.
 */
sealed class RestResponse<S : Message, E : Message> {
    class Success<S : Message, E : Message>(val response: S) : RestResponse<S, E>()

    class ServerError<S : Message, E : Message>(
        val statusCode: Int,
        val response: E
    ) : RestResponse<S, E>()

    class ParseError<S : Message, E : Message>(
        val statusCode: Int,
        val exception: Exception
    ) : RestResponse<S, E>()
}
