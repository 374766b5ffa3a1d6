package com.stripe.stripeterminal.remotereadercontrollers

import com.google.protobuf.Message
import com.stripe.core.crpcclient.CrpcResponse
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * [CrpcResponse] extension to map the response into its proto message or a [TerminalException].
 */
internal object CrpcResponseExtensions {

    /**
     * This extension translates a [CrpcResponse] to the proto message it is holding.
     *
     * If the response is not successful, a [TerminalException] is thrown,
     * depending on the type of response.
     *
     * This is a utility function that implements the parsing logic consistently
     * across various API interactions.
     * Usage:
     * ```
     * jackrabbitApiClient.doSomething(request)
     *    .withJackrabbitResponse()
     * ```
     */
    fun <T : Message> CrpcResponse<out T>?.withJackrabbitResponse(): T {
        // A null receiver means there is no active reader client, so it maps to
        // NOT_CONNECTED_TO_READER.
        when (this) {
            is CrpcResponse.Success -> return this.response as T
            is CrpcResponse.RpcError -> when (this.retryable()) {
                // Retryable RPC failures are reported as reader communication errors, so callers
                // can tell them apart from fatal ones.
                true -> throw TerminalException(
                    TerminalException.TerminalErrorCode.READER_COMMUNICATION_ERROR,
                    this.message
                )

                // Non-retryable RPC errors share UNEXPECTED_SDK_ERROR with application errors.
                false -> throw TerminalException(
                    TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                    this.message
                )
            }

            is CrpcResponse.ApplicationError -> throw TerminalException(
                TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                this.message
            )

            null -> throw TerminalException(
                TerminalException.TerminalErrorCode.NOT_CONNECTED_TO_READER,
                "No active reader"
            )
        }
    }
}
