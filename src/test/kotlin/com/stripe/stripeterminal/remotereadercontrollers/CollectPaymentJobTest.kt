/*
 * Tests CollectPaymentJob, which collects a payment method from an internet reader and then polls
 * it, against a fake JackRabbitApi whose queryPaymentMethod hands back a fixed sequence of
 * answers. The tests also check withJackrabbitResponse, which turns a CrpcResponse into its
 * message or throws a TerminalException. The run helper launches the job on Dispatchers.Default
 * and puts whichever callback fires into one variable. It can cancel the job after a delay, and it
 * joins the job before returning that variable. The fake counts its queries, so a test can tell
 * how many polls happened before the job stopped.
 */
package com.stripe.stripeterminal.remotereadercontrollers

import com.google.protobuf.StringValue
import com.stripe.core.crpcclient.CrpcResponse
import com.stripe.proto.api.rest.MainlandRequests
import com.stripe.proto.api.sdk.JackRabbitApi
import com.stripe.proto.api.sdk.JackRabbitService.ActivateTerminalRequest
import com.stripe.proto.api.sdk.JackRabbitService.ActivateTerminalResponse
import com.stripe.proto.api.sdk.JackRabbitService.CollectInteracRefundMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.CollectInteracRefundMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.CollectPaymentMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.CollectPaymentMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.ConfirmInteracRefundRequest
import com.stripe.proto.api.sdk.JackRabbitService.ConfirmPaymentRequest
import com.stripe.proto.api.sdk.JackRabbitService.CreatePaymentIntentRequest
import com.stripe.proto.api.sdk.JackRabbitService.PaymentIntentResponse
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodRequest
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodResponse
import com.stripe.proto.api.sdk.JackRabbitService.RefundResponse
import com.stripe.proto.net.rpc.base.ApplicationErrorCode.ApplicationEC
import com.stripe.proto.net.rpc.base.Rpc.RpcEC
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.remotereadercontrollers.CrpcResponseExtensions.withJackrabbitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An internet reader's collect-then-poll, and how its RPC answers map. Robolectric's class loader
 * keeps the coroutine library's Android check (on a cancelled job) off the plain android.os.Build,
 * which would then fail for every later Robolectric test in this JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CollectPaymentJobTest {
    /**
     * A card_present payment method with id pm_1; the polling test expects the PaymentMethodData
     * built from its source and this id.
     */
    private val card = QueryPaymentMethodResponse.PaymentMethod.newBuilder()
        .setId("pm_1")
        .setSource(MainlandRequests.PaymentMethodData.newBuilder().setType(StringValue.of("card_present")))
        .build()

    /** A reader that answers the queries in turn, the last one from then on. */
    private inner class Reader(vararg val queries: CrpcResponse<QueryPaymentMethodResponse>) : JackRabbitApi {
        // Incremented after it is used as an index, so after three queries it reads 3.
        var asked = 0
        override fun collectPaymentMethod(request: CollectPaymentMethodRequest) =
            CrpcResponse.Success(CollectPaymentMethodResponse.getDefaultInstance())
        // minOf keeps the index at the last answer. With two answers, calls 0, 1, 2 and 3 read
        // indexes 0, 1, 1 and 1, so Reader(pending) answers pending forever.
        override fun queryPaymentMethod(request: QueryPaymentMethodRequest) = queries[minOf(asked++, queries.size - 1)]
        override fun collectInteracRefundMethod(request: CollectInteracRefundMethodRequest) =
            CrpcResponse.Success(CollectInteracRefundMethodResponse.getDefaultInstance())
        // Interac refund queries use the same queue and the same counter as payment queries.
        override fun queryInteracRefundMethod(request: QueryPaymentMethodRequest) = queryPaymentMethod(request)
        override fun activateTerminal(request: ActivateTerminalRequest): CrpcResponse<ActivateTerminalResponse> = TODO()
        override fun createPaymentIntent(request: CreatePaymentIntentRequest): CrpcResponse<PaymentIntentResponse> = TODO()
        override fun confirmPayment(request: ConfirmPaymentRequest): CrpcResponse<PaymentIntentResponse> = TODO()
        override fun confirmInteracRefund(request: ConfirmInteracRefundRequest): CrpcResponse<RefundResponse> = TODO()
    }

    /**
     * Builds a successful answer with the given status, and sets a payment method only when one is
     * passed.
     */
    private fun query(status: QueryPaymentMethodResponse.PaymentRequestStatus, method: QueryPaymentMethodResponse.PaymentMethod? = null) =
        CrpcResponse.Success(
            QueryPaymentMethodResponse.newBuilder().setPaymentStatus(status).apply { method?.let(::setPaymentMethod) }.build()
        )

    /**
     * Has no payment method, so this answer never ends the polling on its own.
     */
    private val pending = query(QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_PENDING)

    /**
     * Returns the PaymentMethodData handed to the success callback, or the TerminalErrorCode taken
     * from the failure callback's exception.
     */
    private fun run(reader: JackRabbitApi, cancelAfter: Long? = null): Any? = runBlocking {
        var outcome: Any? = null
        val job = CollectPaymentJob(
            CoroutineScope(Dispatchers.Default), { outcome = it }, { outcome = it.errorCode },
            CollectPaymentMethodRequest.getDefaultInstance(), reader
        ).launch()
        // Used only to end a job that would otherwise poll forever; the cancellation has to come
        // out as a failure with the CANCELED code.
        cancelAfter?.let { delay(it); job.cancel() }
        // Waits until the job has finished, whether it completed or was cancelled, before outcome
        // is read.
        job.join()
        outcome
    }

    @Test
    fun `the job polls until the reader has a card`() {
        // The third answer still says PAYMENT_PENDING, yet the job ends on it: having a payment
        // method attached is what stops the polling.
        val reader = Reader(pending, pending, query(QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_PENDING, card))

        assertEquals(PaymentMethodData(card.source, "pm_1"), run(reader))
        // Exactly three queries shows that the job stopped right after the answer that carried the
        // card.
        assertEquals(3, reader.asked)
    }

    @Test
    fun `a canceled payment, an RPC error or cancelling the job fails it`() {
        // Each case polls once with pending and then fails: a cancelled payment status, an RPC
        // timeout, and a cancel made while the reader keeps answering pending.
        assertEquals(TerminalErrorCode.CANCELED, run(Reader(pending, query(QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_CANCELED))))
        assertEquals(TerminalErrorCode.READER_COMMUNICATION_ERROR, run(Reader(pending, CrpcResponse.RpcError(RpcEC.TIMEOUT))))
        assertEquals(TerminalErrorCode.CANCELED, run(Reader(pending), cancelAfter = 300))
    }

    @Test
    fun `RPC answers map to their message or a terminal exception`() {
        // Runs the mapping, expects it to throw, and returns the error code; a null response
        // stands for having no reader connection.
        fun codeOf(response: CrpcResponse<QueryPaymentMethodResponse>?) =
            assertThrows(TerminalException::class.java) { response.withJackrabbitResponse() }.errorCode

        // A success is unwrapped to the message it carries.
        assertEquals(pending.response, pending.withJackrabbitResponse())
        assertEquals(TerminalErrorCode.READER_COMMUNICATION_ERROR, codeOf(CrpcResponse.RpcError(RpcEC.SERVER_BUSY)))
        // Server-busy (and, in the job test, a timeout) count as a communication error, while a
        // bad request or an application error counts as an unexpected SDK error.
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, codeOf(CrpcResponse.RpcError(RpcEC.BAD_REQUEST)))
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, codeOf(CrpcResponse.ApplicationError(ApplicationEC.APPLICATION_EC_INVALID)))
        assertEquals(TerminalErrorCode.NOT_CONNECTED_TO_READER, codeOf(null))
    }
}
