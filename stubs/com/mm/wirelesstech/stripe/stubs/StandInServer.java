/*
 * STAND-IN: not the real servers. A small replacement, for runs and tests on this machine, of the
 * two servers the plugin talks to: the merchant's backend (connection tokens, capture) and the
 * payments REST API (the methods and paths proto MainlandService lists), with the stand-in internet
 * reader at /reader. It keeps everything in memory and listens on 127.0.0.1 only. Setting (system
 * property): internet.readers, the serials of the account's internet readers, comma-separated
 * (default P400000000001). Start: see README.md ("Stand-ins").
 */
package com.mm.wirelesstech.stripe.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Rules: ids are generated; a card's brand and last4 come from the PAN in the posted card data (EMV
 * tag 5A, or track 2); a PAN ending in 0002 is declined (card_declined, decline code
 * insufficient_funds); a refund above what is left of its charge is refused (amount_too_large).
 */
public final class StandInServer {
  private static final Gson GSON = new Gson();
  private static final String APPROVED_ARC = "8A023030";
  private static final String DECLINED_ARC = "8A023035";

  /** Connection and session tokens, each with the store id it was made for. */
  private final Map<String, String> tokens = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> locations = new LinkedHashMap<>();
  private final Map<String, JsonObject> intents = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> charges = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> refunds = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> setupIntents = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> readers = new ConcurrentHashMap<>();
  private final String accountId = id("acct");

  /** Arguments: the port, then the display names of the locations to make. */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer();
    for (int i = 1; i < args.length; i++) {
      server.addLocation(args[i]);
    }
    if (args.length < 2) {
      server.addLocation("Main Street");
    }
    HttpServer http = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    http.createContext("/", server::handle);
    http.createContext("/reader", new StandInReader(server)::handle);
    http.setExecutor(Executors.newCachedThreadPool());
    http.start();
    System.out.println("Stand-in server on http://127.0.0.1:" + args[0] + "/ locations " + server.locations.keySet());
  }

  private void addLocation(String name) {
    JsonObject location = new JsonObject();
    location.addProperty("id", id("tml"));
    location.addProperty("display_name", name);
    location.addProperty("livemode", false);
    locations.put(location.get("id").getAsString(), location);
  }

  static String id(String prefix) {
    return prefix + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
  }

  /** An answer: status and JSON body. */
  static final class Answer extends RuntimeException {
    final int status;
    final JsonObject body;

    Answer(int status, JsonObject body) {
      super(null, null, false, false);
      this.status = status;
      this.body = body;
    }
  }

  /**
   * Unlike the Stripe API, whose error objects also carry a type such as card_error or
   * invalid_request_error, errors built here hold only code and message, plus decline_code and the
   * intent for declines.
   */
  static Answer error(int status, String code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    JsonObject wrapper = new JsonObject();
    wrapper.add("error", error);
    return new Answer(status, wrapper);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Answer answer;
    try {
      String path = exchange.getRequestURI().getPath();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (path.endsWith("/GetConnectionToken") || path.endsWith("/CapturePaymentIntent")) {
        answer = new Answer(200, backend(path, GSON.fromJson(body, JsonObject.class)));
      } else {
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(body));
        answer = new Answer(200, api(exchange, exchange.getRequestMethod(), path.replaceFirst("^/+", ""), params));
      }
    } catch (Answer a) {
      answer = a;
    } catch (RuntimeException e) {
      answer = error(400, "invalid_request", String.valueOf(e.getMessage()));
    }
    System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + answer.status);
    byte[] bytes = GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    if (answer.status == 401) {
      exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"stand-in\"");
    }
    exchange.sendResponseHeaders(answer.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> form(String encoded) {
    Map<String, String> params = new HashMap<>();
    if (encoded == null || encoded.isEmpty()) {
      return params;
    }
    for (String pair : encoded.split("&")) {
      String[] kv = pair.split("=", 2);
      params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
          kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return params;
  }

  // ---- The merchant's backend

  private JsonObject backend(String path, JsonObject request) {
    String storeId = request.get("storeId").getAsString();
    JsonObject result = new JsonObject();
    if (path.endsWith("/GetConnectionToken")) {
      String secret = id("pst_test");
      tokens.put(secret, storeId);
      result.addProperty("secret", secret);
      return result;
    }
    JsonObject intent = intents.get(request.get("id").getAsString());
    if (intent == null) {
      throw error(404, "resource_missing", "No such payment_intent");
    }
    if (!"requires_capture".equals(intent.get("status").getAsString())) {
      throw error(400, "payment_intent_unexpected_state", "The PaymentIntent can't be captured");
    }
    intent.addProperty("status", "succeeded");
    return intent;
  }

  // ---- The payments REST API

  private JsonObject api(HttpExchange exchange, String method, String path, Map<String, String> p) {
    if (method.equals("POST") && path.equals("v1/terminal/connection_tokens")) {
      String secret = id("pst_test");
      tokens.put(secret, "");
      JsonObject token = new JsonObject();
      token.addProperty("secret", secret);
      return token;
    }
    String store = authenticate(exchange);
    // The route with the object id as {id}, e.g. "POST v1/payment_intents/{id}/confirm".
    Matcher route = Pattern.compile("^(v1/(?:payment_intents|refunds|setup_intents|terminal/locations))/([^/]+)(.*)$")
        .matcher(path);
    String id = null;
    if (route.matches() && !route.group(2).equals("activate")) {
      id = route.group(2);
      path = route.group(1) + "/{id}" + route.group(3);
    }
    switch (method + " " + path) {
      case "POST v1/terminal/connection_tokens/activate":
        String session = id("sess");
        tokens.put(session, store);
        JsonObject activated = new JsonObject();
        activated.addProperty("session_token", session);
        activated.addProperty("account_id", accountId);
        activated.addProperty("livemode", false);
        if (!store.isEmpty()) {
          activated.addProperty("store_id", store);
        }
        activated.addProperty("reader_id", id("tmr"));
        return activated;
      case "GET v1/terminal/locations":
        // Unlike the Stripe API, whose lists also carry object "list" and a url and return one
        // page at a time, lists here hold every item with has_more always false, and paging
        // parameters are ignored.
        return list(locations.values());
      case "GET v1/terminal/readers":
        return list(Arrays.stream(System.getProperty("internet.readers", "P400000000001").split(","))
            .map(serial -> readers.computeIfAbsent(serial, StandInServer::reader)).collect(Collectors.toList()));
      case "GET v1/terminal/locations/{id}":
        return found(locations, id, "location");
      case "POST v1/payment_intents":
        return createIntent(p);
      case "GET v1/payment_intents/{id}":
      // Unlike the Stripe API, an update here ignores every posted parameter and returns the
      // intent unchanged; adding EMV second generation data also stores nothing.
      case "POST v1/payment_intents/{id}":
      case "POST v1/payment_intents/{id}/add_emv_second_generation_data":
        return intent(id);
      case "POST v1/payment_intents/{id}/confirm":
        return confirmIntent(intent(id), p);
      case "POST v1/payment_intents/{id}/cancel":
        // Unlike the Stripe API, which refuses to cancel a succeeded PaymentIntent, this stub sets
        // canceled from any status.
        intent(id).addProperty("status", "canceled");
        return intent(id);
      case "POST v1/refunds":
        return refund(p);
      case "POST v1/refunds/{id}/add_emv_second_generation_data":
        return found(refunds, id, "refund");
      case "POST v1/setup_intents":
        // Unlike the Stripe API, creating a SetupIntent here ignores all posted parameters.
        JsonObject setupIntent = new JsonObject();
        setupIntent.addProperty("id", id("seti"));
        setupIntent.addProperty("status", "requires_payment_method");
        setupIntents.put(setupIntent.get("id").getAsString(), setupIntent);
        return setupIntent;
      case "POST v1/setup_intents/{id}/confirm":
        return confirmSetupIntent(found(setupIntents, id, "setup_intent"), p);
      case "POST v1/setup_intents/{id}/cancel":
        found(setupIntents, id, "setup_intent").addProperty("status", "canceled");
        return setupIntents.get(id);
      case "POST v1/terminal/read_card_payment_method":
        JsonObject paymentMethod = new JsonObject();
        paymentMethod.addProperty("id", id("pm"));
        paymentMethod.addProperty("type", "card");
        paymentMethod.add("card", card(p).details(null));
        return paymentMethod;
      default:
        throw error(404, "resource_missing", "Unrecognized request URL (" + method + ": /" + path + ")");
    }
  }

  private static JsonObject list(Collection<JsonObject> items) {
    JsonArray data = new JsonArray();
    items.forEach(data::add);
    JsonObject list = new JsonObject();
    list.add("data", data);
    list.addProperty("has_more", false);
    return list;
  }

  private static JsonObject reader(String serial) {
    JsonObject reader = new JsonObject();
    reader.addProperty("id", id("tmr"));
    reader.addProperty("object", "terminal.reader");
    reader.addProperty("device_type", "verifone_P400");
    reader.addProperty("serial_number", serial);
    return reader;
  }

  private String authenticate(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    // Unlike the Stripe API, where the Basic username is the account's secret key, the username
    // here must be a connection or session token this server handed out.
    return store(header != null && header.startsWith("Basic ")
        ? new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2)[0]
        : null);
  }

  /** The store id a connection or session token was made for; an unknown token answers 401. */
  String store(String token) {
    String store = token == null ? null : tokens.get(token);
    if (store == null) {
      throw error(401, "authentication_required", "Invalid or missing token");
    }
    return store;
  }

  private static <T> T found(Map<String, T> map, String id, String kind) {
    T value = map.get(id);
    if (value == null) {
      throw error(404, "resource_missing", "No such " + kind + ": '" + id + "'");
    }
    return value;
  }

  JsonObject intent(String id) {
    return found(intents, id, "payment_intent");
  }

  JsonObject createIntent(Map<String, String> p) {
    JsonObject intent = new JsonObject();
    String id = id("pi");
    intent.addProperty("id", id);
    intent.addProperty("amount", Long.parseLong(p.get("amount")));
    // Unlike the Stripe API, where currency is required to create a PaymentIntent, a missing
    // currency here becomes usd.
    intent.addProperty("currency", p.getOrDefault("currency", "usd"));
    intent.addProperty("status", "requires_payment_method");
    intent.addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().substring(0, 8));
    JsonObject charges = new JsonObject();
    charges.add("data", new JsonArray());
    intent.add("charges", charges);
    intents.put(id, intent);
    return intent;
  }

  /**
   * Unlike the Stripe API, confirming here checks no intent status, so a captured or canceled
   * intent gets a new charge. It also ignores capture_method, so an approved card always leaves
   * requires_capture.
   */
  JsonObject confirmIntent(JsonObject intent, Map<String, String> p) {
    Card card = card(p);
    JsonObject charge = new JsonObject();
    charge.addProperty("id", id("ch"));
    charge.add("amount", intent.get("amount"));
    charge.add("currency", intent.get("currency"));
    charge.addProperty("status", card.declined() ? "failed" : "succeeded");
    JsonObject details = new JsonObject();
    details.addProperty("type", "card_present");
    details.add("card_present", card.details(card.declined() ? DECLINED_ARC : APPROVED_ARC));
    charge.add("payment_method_details", details);
    intent.getAsJsonObject("charges").getAsJsonArray("data").add(charge);
    charges.put(charge.get("id").getAsString(), charge);
    if (card.declined()) {
      intent.addProperty("status", "requires_payment_method");
      throw declined(intent, null);
    }
    intent.addProperty("status", "requires_capture");
    return intent;
  }

  private JsonObject confirmSetupIntent(JsonObject setupIntent, Map<String, String> p) {
    Card card = card(p);
    if (card.declined()) {
      throw declined(null, setupIntent);
    }
    JsonObject details = new JsonObject();
    details.add("card_present", card.details(APPROVED_ARC));
    JsonObject attempt = new JsonObject();
    attempt.add("payment_method_details", details);
    setupIntent.add("latest_attempt", attempt);
    setupIntent.addProperty("payment_method", id("pm"));
    setupIntent.addProperty("status", "succeeded");
    return setupIntent;
  }

  private static Answer declined(JsonObject intent, JsonObject setupIntent) {
    Answer answer = error(402, "card_declined", "Your card has insufficient funds.");
    JsonObject error = answer.body.getAsJsonObject("error");
    error.addProperty("decline_code", "insufficient_funds");
    if (intent != null) {
      error.add("payment_intent", intent);
    }
    if (setupIntent != null) {
      error.add("setup_intent", setupIntent);
    }
    return answer;
  }

  JsonObject refund(Map<String, String> p) {
    JsonObject charge = found(charges, p.get("charge"), "charge");
    long amount = Long.parseLong(p.getOrDefault("amount", charge.get("amount").getAsString()));
    long refunded = refunds.values().stream()
        .filter(r -> r.get("charge").getAsString().equals(p.get("charge")))
        .mapToLong(r -> r.get("amount").getAsLong()).sum();
    if (amount > charge.get("amount").getAsLong() - refunded) {
      throw error(400, "amount_too_large", "Refund amount is greater than the charge's unrefunded amount");
    }
    Card card = card(p);
    JsonObject refund = new JsonObject();
    refund.addProperty("id", id("re"));
    refund.addProperty("amount", amount);
    refund.add("currency", charge.get("currency"));
    refund.addProperty("status", "succeeded");
    refund.add("charge", charge.get("id"));
    JsonObject details = new JsonObject();
    details.addProperty("type", "card_present");
    details.add("card_present", card.details(APPROVED_ARC));
    refund.add("payment_method_details", details);
    refunds.put(refund.get("id").getAsString(), refund);
    return refund;
  }

  /** The card in posted payment method data: the PAN of EMV tag 5A, else of track 2. */
  private static final class Card {
    final String pan;

    Card(String pan) {
      this.pan = pan;
    }

    boolean declined() {
      return pan.endsWith("0002");
    }

    String brand() {
      if (pan.startsWith("4")) {
        return "visa";
      } else if (pan.matches("^(5[1-5]|2[2-7]).*")) {
        return "mastercard";
      } else if (pan.matches("^3[47].*")) {
        return "amex";
      } else if (pan.matches("^(6011|65).*")) {
        return "discover";
      }
      return "unknown";
    }

    JsonObject details(String emvAuthData) {
      JsonObject details = new JsonObject();
      details.addProperty("brand", brand());
      details.addProperty("last4", pan.substring(pan.length() - 4));
      if (emvAuthData != null) {
        details.addProperty("emv_auth_data", emvAuthData);
      }
      return details;
    }
  }

  private static Card card(Map<String, String> p) {
    String source = p.containsKey("payment_method_data[interac_present][emv_data]")
        || p.containsKey("payment_method_data[interac_present][track2]") ? "interac_present" : "card_present";
    String emv = p.get("payment_method_data[" + source + "][emv_data]");
    String track2 = p.get("payment_method_data[" + source + "][track2]");
    String pan = emv != null ? tlvValue(emv, "5A") : null;
    if (pan == null && track2 != null) {
      Matcher m = Pattern.compile("^;?(\\d{12,19})[=D]").matcher(track2);
      pan = m.find() ? m.group(1) : null;
    }
    if (pan == null) {
      throw error(400, "parameter_missing", "payment_method_data holds no card number");
    }
    return new Card(pan.replaceAll("F+$", ""));
  }

  /** The value of a primitive BER-TLV tag in a hex string, walking constructed tags. */
  static String tlvValue(String hex, String wanted) {
    int i = 0;
    while (i + 4 <= hex.length()) {
      int first = Integer.parseInt(hex.substring(i, i + 2), 16);
      int tagEnd = i + 2;
      if ((first & 0x1F) == 0x1F) {
        while ((Integer.parseInt(hex.substring(tagEnd, tagEnd + 2), 16) & 0x80) != 0) {
          tagEnd += 2;
        }
        tagEnd += 2;
      }
      String tag = hex.substring(i, tagEnd);
      int length = Integer.parseInt(hex.substring(tagEnd, tagEnd + 2), 16);
      int valueStart = tagEnd + 2;
      if (length > 0x80) {
        int bytes = length & 0x7F;
        length = Integer.parseInt(hex.substring(valueStart, valueStart + 2 * bytes), 16);
        valueStart += 2 * bytes;
      }
      String value = hex.substring(valueStart, Math.min(hex.length(), valueStart + 2 * length));
      if (tag.equalsIgnoreCase(wanted)) {
        return value;
      }
      i = (first & 0x20) != 0 ? valueStart : valueStart + 2 * length;
    }
    return null;
  }
}
