package com.stripe.core.restclient

import com.google.protobuf.Message
import okhttp3.Request

//
// CustomRestInterceptor
//
// The idea of this is that a CustomRestInterceptor adds pre/post call actions
// to REST calls, including adding headers or tapping into the response.
//
abstract class CustomRestInterceptor(val name: String) {
    /**
     * The out projections let a RestResponse typed with any subtypes of S and E be passed in.
     */
    abstract fun <S : Message, E : Message> postCallAction(
        service: String,
        method: String,
        okHttpRequest: Request,
        rpcRequest: Message,
        response: RestResponse<out S, out E>
    )

    abstract fun preCallAction(
        service: String,
        method: String,
        okHttpRequest: Request,
        rpcRequest: Message
    )
}
