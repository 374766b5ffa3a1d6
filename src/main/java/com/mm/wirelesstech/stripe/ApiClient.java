/*
 * Posts to a backend through Retrofit to get a payment terminal connection token secret and to
 * capture a payment intent, using two URLs held in static fields. Each configured URL must contain
 * "storeId=": the part before it, with the endpoint segment removed, becomes the Retrofit base
 * URL, and the part after it is sent as storeId in a JSON body. The matching setter must run
 * before each request method. Each call builds a new OkHttp client with a Stetho network
 * interceptor and blocks the calling thread until the reply arrives.
 */
package com.mm.wirelesstech.stripe;

import android.util.ArrayMap;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.stripe.stripeterminal.external.models.ConnectionTokenException;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A minimal client for fetching connection tokens and capturing payment intents
 * through a backend service.
 */
public class ApiClient {

  /**
   * Full token URL including its storeId query; empty until setAPIURL runs, and with no "storeId="
   * in it splitAPIURL[1] throws ArrayIndexOutOfBoundsException, which the IOException catch does
   * not convert.
   */
  private static String connectionTokenAPI = "";
  private static String captureIntentAPIURL = "";


  public static String getAPIURL() {
    return connectionTokenAPI;
  }

  public static void setAPIURL(String url) {
    connectionTokenAPI = url;
  }

  public static String getCaptureAPIURL() {
    return captureIntentAPIURL;
  }

  public static void setCaptureAPIURL(String url) {
    captureIntentAPIURL = url;
  }

  public static String createConnectionToken() throws ConnectionTokenException {
    BackendService service;
    String connectionTokenAPIMain;
    String storeId;
    try {

      // The configured URL carries the store id as a "storeId=" query part; it is sent in the body instead.
      String[] splitAPIURL = connectionTokenAPI.split("storeId=");
      connectionTokenAPIMain = splitAPIURL[0];

      connectionTokenAPIMain = connectionTokenAPIMain.replace("/GetConnectionToken?", "/");

      storeId = splitAPIURL[1];

      final OkHttpClient client =
              new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor()).build();

      final Retrofit retrofit = new Retrofit.Builder().baseUrl(connectionTokenAPIMain).client(client)
              .addConverterFactory(GsonConverterFactory.create()).build();

      service = retrofit.create(BackendService.class);

      Map<String, String> nestedDataMap =  new ArrayMap<>();
      nestedDataMap.put("storeId", storeId);

      Call<ConnectionToken> connectionTokenCall = service.getConnectionToken(RequestBody.create(
              MediaType.parse("application/json; charset=utf-8"), new JSONObject(nestedDataMap).toString()));

      // Transport failures surface here as IOException and are wrapped as ConnectionTokenException
      // below.
      Response<ConnectionToken> response = connectionTokenCall.execute();

      // A 2xx reply without a parsable body is treated as a failure too, so a null secret is never
      // returned from this check.
      if (!response.isSuccessful() || response.body() == null) {
        throw new ConnectionTokenException("Creating connection token failed");
      }

      return response.body().getSecret();
    } catch (IOException e) {
      throw new ConnectionTokenException("Creating connection token failed", e);
    }
  }

  public static void capturePaymentIntent(String id) throws IOException {

    BackendService service;
    Call<Void> capturePaymentIntentCall;
    String capturePaymentIntentAPIMain;
    String storeId;

    String[] splitAPIURL = captureIntentAPIURL.split("storeId=");
    capturePaymentIntentAPIMain = splitAPIURL[0];

    // Same split as the token URL: "…/CapturePaymentIntent?storeId=42" gives base "…/" and storeId
    // "42".
    capturePaymentIntentAPIMain = capturePaymentIntentAPIMain.replace("/CapturePaymentIntent?", "/");

    storeId = splitAPIURL[1];

    Map<String, String> nestedDataMap =  new ArrayMap<>();
    // The body carries the intent id alongside the store id.
    nestedDataMap.put("id", id);
    nestedDataMap.put("storeId", storeId);

    final OkHttpClient client =
            new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor()).build();

    final Retrofit retrofit = new Retrofit.Builder().baseUrl(capturePaymentIntentAPIMain).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build();

    service = retrofit.create(BackendService.class);

    capturePaymentIntentCall = service.capturePaymentIntent(RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), new JSONObject(nestedDataMap).toString()));

    // A non-2xx status means the intent was not captured, and is reported as IOException.
    if (!capturePaymentIntentCall.execute().isSuccessful()) {
      throw new IOException("Capturing payment intent failed");
    }
  }
}
