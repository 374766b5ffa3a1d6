/*
 * Models the outcome of a cRPC call made over OkHttp as one of three variants: a decoded Success,
 * an ApplicationError or an RpcError, each with an optional duration. toCrpcResponse unwraps the
 * RpcResponse envelope from the HTTP body and checks it in a fixed order: request ID first, then
 * the RPC error code, then the application error code. Only after all three checks pass does it
 * decode the inner content. The caller supplies builder factory and build functions because
 * generic code cannot create a builder for T on its own. Unparsable envelopes and missing bodies
 * both become RpcError values rather than exceptions.
 */
package com.stripe.core.crpcclient

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Message
import com.stripe.core.redaction.Extensions
import com.stripe.proto.net.rpc.base.ApplicationErrorCode.ApplicationEC
import com.stripe.proto.net.rpc.base.Rpc.RpcEC
import com.stripe.proto.net.rpc.base.Rpc.RpcEC.BAD_REQUEST
import com.stripe.proto.net.rpc.base.Rpc.RpcEC.RPC_EC_INVALID
import com.stripe.proto.net.rpc.base.Rpc.RpcEC.RPC_ERROR
import com.stripe.proto.net.rpc.base.Rpc.RpcEC.SERVER_UNREACHABLE
import com.stripe.proto.net.rpc.base.Rpc.RpcResponse
import java.io.IOException
import okhttp3.Response

sealed class CrpcResponse<T : Message>(
  /**
   * The duration of the CRPC Request/Response.
   */
  val durationMillis: Long?
) {
  /**
   * A human-readable string used for logging purposes.
   */
  abstract fun toLogString(): String

  /**
   * A successful request with a non-null response.
   */
  class Success<T : Message>(
    val response: T,
    durationMillis: Long? = null
  ) : CrpcResponse<T>(durationMillis) {
    /**
     * @return A String containing the redacted RPC response.
     */
    override fun toLogString(): String = "response=${Extensions.toLogJson(response)}"
  }

  /**
   * The envelope arrived with RPC_OK but with a non-OK application code. The message defaults to
   * empty.
   */
  class ApplicationError<T : Message>(
    val code: ApplicationEC,
    val message: String = "",
    durationMillis: Long? = null
  ) : CrpcResponse<T>(durationMillis) {
    /**
     * @return A log-friendly String containing the RPC error code and message.
     */
    override fun toLogString(): String = "code=$code message=$message"
  }

  class RpcError<T : Message>(
    val code: RpcEC,
    val message: String = "",
    durationMillis: Long? = null
  ) : CrpcResponse<T>(durationMillis) {
    /**
     * @return A log-friendly String containing the RPC error code and message.
     */
    override fun toLogString(): String = "code=$code message=$message"

    /**
     * Only these three codes return false. Every other code returns true, including
     * SERVER_UNREACHABLE from a missing body and BAD_RESPONSE from a parse failure or ID mismatch.
     */
    fun retryable(): Boolean =
      when (code) {
        RPC_EC_INVALID -> false
        BAD_REQUEST -> false
        RPC_ERROR -> false
        else -> true
      }
  }

  companion object {
    private const val TAG = "CrpcResponse"

    /**
     * Utility extension method to convert a [Response] to a [CrpcResponse].
     */
    @Throws(IOException::class)
    fun <T : Message, TB : Message.Builder> Response.toCrpcResponse(
      requestId: Long,
      tbInit: () -> TB,
      tBuild: (TB) -> T
    ): CrpcResponse<T> {
      // Uses OkHttp's send and receive timestamps. For example, sent at 1000 and received at 1250
      // gives 250.
      val durationMillis = receivedResponseAtMillis() - sentRequestAtMillis()

      // A null body skips this block, leaving rpcResponse null so the fallback at the return
      // applies.
      val rpcResponse = body()?.let {
        try {
          // bytes() reads the whole body. An IOException from that read propagates to the caller,
          // as the @Throws declares.
          val rpcResponse = RpcResponse.parseFrom(it.bytes())
          when {
            // This check runs first, so a response meant for another request is rejected even when
            // its codes are OK.
            requestId != rpcResponse.requestId -> {
              Log.e(TAG, "Request ID from cRPC request does not match response ID")
              RpcError(
                RpcEC.BAD_RESPONSE,
                "Request ID fromm request does not match response ID",
                durationMillis
              )
            }
            rpcResponse.rpcErrorCode != RpcEC.RPC_OK -> {
              Log.e(TAG, "RPC error in cRPC response  ${rpcResponse.rpcErrorCode}")
              RpcError(
                rpcResponse.rpcErrorCode,
                rpcResponse.error,
                durationMillis
              )
            }
            rpcResponse.appErrorCode != ApplicationEC.OK -> {
              Log.e(
                TAG,
                "Application error in cRPC response  ${rpcResponse.appErrorCode}"
              )
              ApplicationError(
                rpcResponse.appErrorCode,
                rpcResponse.error,
                durationMillis
              )
            }
            else -> {
              // A fresh builder from tbInit receives the content bytes, and tBuild then produces
              // the final T.
              val apiResponse = tbInit().let {
                it.mergeFrom(rpcResponse.content)
                tBuild(it)
              }
              Success(apiResponse, durationMillis)
            }
          }
        } catch (ex: InvalidProtocolBufferException) {
          // Catches parse failures from both the envelope parse and the mergeFrom of the content.
          Log.w(TAG, "Failed to parse cRPC response", ex)
          RpcError(
            RpcEC.BAD_RESPONSE,
            "Unable to parse response",
            durationMillis
          )
        }
      }

      return rpcResponse ?: RpcError(
        SERVER_UNREACHABLE,
        durationMillis = durationMillis
      )
    }
  }
}
