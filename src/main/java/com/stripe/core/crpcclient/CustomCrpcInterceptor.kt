package com.stripe.core.crpcclient

import com.google.protobuf.Message
import com.stripe.proto.net.rpc.base.Rpc
import okhttp3.Request

/**
 * A CustomCrpcInterceptor adds pre- and post-CRPC calling action for a specific CRPC call.
 */
public abstract class CustomCrpcInterceptor(
  public val name: String
) {

  /**
   * An action that runs right before each CRPC call.
   */
  public abstract fun preCallAction(
    okHttpRequest: Request,
    rpcRequest: Rpc.RpcRequest,
    apiRequest: Message
  )

  /**
   * An action that runs right after each CRPC call.
   */
  public abstract fun <T : Message> postCallAction(
    okHttpRequest: Request,
    rpcRequest: Rpc.RpcRequest,
    apiRequest: Message,
    crpcResponse: CrpcResponse<out T>
  )
}
