/*
 * STAND-IN: not a real internet reader (a device). It runs inside the stand-in server's process, at
 * the path /reader, and answers the reader RPC the SDK's JackRabbitApiClient sends: Rpc.RpcRequest
 * in, Rpc.RpcResponse out, with the request id echoed. Its intents, charges and refunds are the
 * ones the stand-in payments API keeps. Setting (system property): internet.reader.card, the card
 * number it reads; unset, a collection waits for a card until the SDK cancels it.
 */
package com.mm.wirelesstech.stripe.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.StringValue;
import com.google.protobuf.util.JsonFormat;
import com.stripe.proto.api.rest.MainlandRequests;
import com.stripe.proto.api.sdk.JackRabbitService;
import com.stripe.proto.api.sdk.JackRabbitService.QueryPaymentMethodResponse;
import com.stripe.proto.model.rest.MainlandPayments;
import com.stripe.proto.net.rpc.base.ApplicationErrorCode.ApplicationEC;
import com.stripe.proto.net.rpc.base.Rpc;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rules: activation takes a connection token the server made, and hands out an RPC session that
 * every other call must carry; a collection reads the card of the setting, and the payment method
 * id it answers with is the reader's handle on that card; confirming charges or refunds that card
 * through the server, under the server's decline rule.
 */
final class StandInReader {
  private static final Gson GSON = new Gson();
  private static final JsonFormat.Parser PARSER = JsonFormat.parser().ignoringUnknownFields();

  private final StandInServer server;
  private final Map<String, Session> sessions = new ConcurrentHashMap<>();
  /** Cards read, by the payment method id handed out for each. */
  private final Map<String, String> cards = new ConcurrentHashMap<>();

  /** One activation: the collection waiting for a card, and the card last read. */
  private static final class Session {
    volatile String collecting;
    volatile String card;
  }

  StandInReader(StandInServer server) {
    this.server = server;
  }

  void handle(HttpExchange exchange) throws IOException {
    Rpc.RpcRequest request = Rpc.RpcRequest.parseFrom(exchange.getRequestBody().readAllBytes());
    Rpc.RpcResponse.Builder response = Rpc.RpcResponse.newBuilder()
        .setRequestId(request.getId())
        .setRpcErrorCode(Rpc.RpcEC.RPC_OK)
        .setAppErrorCode(ApplicationEC.OK);
    try {
      response.setContent(answer(request.getMethod(), request.getContent(), request.getSessionToken()).toByteString());
    } catch (StandInServer.Answer a) {
      response.setAppErrorCode(ApplicationEC.APPLICATION_EC_INVALID)
          .setError(a.body.getAsJsonObject("error").get("message").getAsString());
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      response.setRpcErrorCode(Rpc.RpcEC.BAD_REQUEST).setError(String.valueOf(e.getMessage()));
    }
    System.out.println("RPC " + request.getMethod() + " -> " + response.getRpcErrorCode() + " " + response.getAppErrorCode());
    byte[] bytes = response.build().toByteArray();
    exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Message answer(String method, ByteString content, String sessionToken) throws InvalidProtocolBufferException {
    if (method.equals("activateTerminal")) {
      server.store(JackRabbitService.ActivateTerminalRequest.parseFrom(content).getConnectionToken());
      String token = StandInServer.id("rpc");
      sessions.put(token, new Session());
      return JackRabbitService.ActivateTerminalResponse.newBuilder().setLivemode(false).setSdkRpcSession(token).build();
    }
    Session session = sessions.get(sessionToken);
    if (session == null) {
      throw StandInServer.error(401, "authentication_required", "Invalid or missing RPC session");
    }
    switch (method) {
      case "createPaymentIntent":
        JackRabbitService.CreatePaymentIntentRequest create = JackRabbitService.CreatePaymentIntentRequest.parseFrom(content);
        Map<String, String> params = new HashMap<>();
        params.put("amount", String.valueOf(create.getAmount()));
        params.put("currency", create.getCurrency());
        return intentResponse(server.createIntent(params));
      case "collectPaymentMethod":
        session.collecting = "card_present";
        return JackRabbitService.CollectPaymentMethodResponse.getDefaultInstance();
      case "collectInteracRefundMethod":
        session.collecting = "interac_present";
        return JackRabbitService.CollectInteracRefundMethodResponse.getDefaultInstance();
      case "queryPaymentMethod":
      case "queryInteracRefundMethod":
        return query(session);
      case "confirmPayment":
        String intentId = JackRabbitService.ConfirmPaymentRequest.parseFrom(content).getPaymentIntentId();
        try {
          return intentResponse(server.confirmIntent(server.intent(intentId), cardData("card_present", session.card)));
        } catch (StandInServer.Answer a) {
          if (a.status != 402) {
            throw a;
          }
          MainlandPayments.ErrorWrapper.Builder error = MainlandPayments.ErrorWrapper.newBuilder();
          PARSER.merge(GSON.toJson(a.body), error);
          return JackRabbitService.PaymentIntentResponse.newBuilder().setError(error.getError()).build();
        }
      case "confirmInteracRefund":
        JackRabbitService.ConfirmInteracRefundRequest refund = JackRabbitService.ConfirmInteracRefundRequest.parseFrom(content);
        Map<String, String> refundParams = cardData("interac_present", cards.get(refund.getSdkSource()));
        refundParams.put("charge", refund.getChargeId());
        refundParams.put("amount", String.valueOf(refund.getAmount()));
        refundParams.put("reason", refund.getReason());
        MainlandPayments.Refund.Builder refunded = MainlandPayments.Refund.newBuilder();
        PARSER.merge(GSON.toJson(server.refund(refundParams)), refunded);
        return JackRabbitService.RefundResponse.newBuilder().setRefund(refunded).build();
      default:
        throw new IllegalArgumentException("Unknown method " + method);
    }
  }

  /** The card read for the collection waiting, once the setting gives one. */
  private QueryPaymentMethodResponse query(Session session) {
    String source = session.collecting;
    if (source == null) {
      return QueryPaymentMethodResponse.newBuilder()
          .setPaymentStatus(QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_CANCELED).build();
    }
    String pan = System.getProperty("internet.reader.card", "");
    if (pan.isEmpty()) {
      return QueryPaymentMethodResponse.newBuilder()
          .setPaymentStatus(QueryPaymentMethodResponse.PaymentRequestStatus.PAYMENT_PENDING).build();
    }
    session.collecting = null;
    session.card = pan;
    String id = StandInServer.id("pm");
    cards.put(id, pan);
    return QueryPaymentMethodResponse.newBuilder()
        .setPaymentMethod(QueryPaymentMethodResponse.PaymentMethod.newBuilder()
            .setId(id)
            .setSource(MainlandRequests.PaymentMethodData.newBuilder().setType(StringValue.of(source))))
        .build();
  }

  /** The card as the server takes it in posted payment method data: its track 2. */
  private static Map<String, String> cardData(String source, String pan) {
    if (pan == null) {
      throw StandInServer.error(400, "parameter_missing", "No card was collected");
    }
    Map<String, String> params = new HashMap<>();
    params.put("payment_method_data[" + source + "][track2]", ";" + pan + "=");
    return params;
  }

  private JackRabbitService.PaymentIntentResponse intentResponse(JsonObject intent)
      throws InvalidProtocolBufferException {
    MainlandPayments.PaymentIntent.Builder builder = MainlandPayments.PaymentIntent.newBuilder();
    PARSER.merge(GSON.toJson(intent), builder);
    return JackRabbitService.PaymentIntentResponse.newBuilder().setPaymentIntent(builder).build();
  }
}
