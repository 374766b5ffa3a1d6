/*
 * Checks how toCrpcResponse turns an HTTP response carrying a protobuf RpcResponse into Success,
 * RpcError or ApplicationError, and which RpcError codes retryable treats as worth retrying. The
 * response helper fixes the send and receive times at 1000 and 1250, so a success reports 250 ms.
 * convert always expects request id 7 and parses the content as a StringValue. When several faults
 * are present, the error test shows which one is reported.
 */
package com.stripe.core.crpcclient

import com.google.protobuf.ByteString
import com.google.protobuf.StringValue
import com.stripe.core.crpcclient.CrpcResponse.Companion.toCrpcResponse
import com.stripe.proto.net.rpc.base.ApplicationErrorCode.ApplicationEC
import com.stripe.proto.net.rpc.base.Rpc.RpcEC
import com.stripe.proto.net.rpc.base.Rpc.RpcResponse
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrpcResponseTest {
    /**
     * With a null rpc the response has no body, which is the unreachable-server case.
     */
    private fun response(rpc: RpcResponse?): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/rpc").build())
        .protocol(Protocol.HTTP_1_1)
        .code(200)
        .message("OK")
        .sentRequestAtMillis(1000)
        .receivedResponseAtMillis(1250)
        .apply { rpc?.let { body(ResponseBody.create(MediaType.get("application/x-protobuf"), it.toByteArray())) } }
        .build()

    /**
     * Starts as a fully OK answer for request 7, so each test changes just the part it checks.
     */
    private fun rpc(requestId: Long = 7) = RpcResponse.newBuilder()
        .setRequestId(requestId)
        .setRpcErrorCode(RpcEC.RPC_OK)
        .setAppErrorCode(ApplicationEC.OK)

    private fun convert(rpc: RpcResponse?) =
        response(rpc).toCrpcResponse(7L, { StringValue.newBuilder() }, { it.build() })

    @Test
    fun `a matching OK answer carries the parsed content and duration`() {
        val result = convert(rpc().setContent(StringValue.of("hi").toByteString()).build())

        assertEquals("hi", (result as CrpcResponse.Success).response.value)
        assertEquals(250L, result.durationMillis)
    }

    @Test
    fun `errors are told apart in order`() {
        // A request id of 8 instead of 7 is reported as BAD_RESPONSE, even though the rpc error
        // code is also set.
        val mismatch = convert(rpc(requestId = 8).setRpcErrorCode(RpcEC.RPC_ERROR).build())
        assertEquals(RpcEC.BAD_RESPONSE, (mismatch as CrpcResponse.RpcError).code)

        // An rpc error code wins over an application error and carries the error text.
        val rpcError = convert(rpc().setRpcErrorCode(RpcEC.TIMEOUT).setAppErrorCode(ApplicationEC.APPLICATION_EC_INVALID).setError("slow").build())
        assertEquals(RpcEC.TIMEOUT, (rpcError as CrpcResponse.RpcError).code)
        assertEquals("slow", rpcError.message)

        // With the rpc code OK, the application code is reported.
        val appError = convert(rpc().setAppErrorCode(ApplicationEC.APPLICATION_EC_INVALID).setError("no").build())
        assertEquals(ApplicationEC.APPLICATION_EC_INVALID, (appError as CrpcResponse.ApplicationError).code)

        // Content that does not parse as a StringValue is reported as BAD_RESPONSE.
        val badPayload = convert(rpc().setContent(ByteString.copyFrom(byteArrayOf(0x0a, 0x7f))).build())
        assertEquals(RpcEC.BAD_RESPONSE, (badPayload as CrpcResponse.RpcError).code)

        val noBody = convert(null)
        assertEquals(RpcEC.SERVER_UNREACHABLE, (noBody as CrpcResponse.RpcError).code)
    }

    @Test
    fun `only invalid, bad request and rpc errors are final`() {
        // Builds an RpcError from just a code, with no message.
        fun retryable(code: RpcEC) = CrpcResponse.RpcError<StringValue>(code).retryable()

        assertFalse(retryable(RpcEC.RPC_EC_INVALID))
        assertFalse(retryable(RpcEC.BAD_REQUEST))
        assertFalse(retryable(RpcEC.RPC_ERROR))
        assertTrue(retryable(RpcEC.BAD_RESPONSE))
        assertTrue(retryable(RpcEC.SERVER_UNREACHABLE))
    }
}
