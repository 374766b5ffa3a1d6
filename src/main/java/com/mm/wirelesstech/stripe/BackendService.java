package com.mm.wirelesstech.stripe;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Retrofit service for the backend's connection token and payment intent capture endpoints */
public interface BackendService {
  /**
   * Paths are relative and resolve against a base URL ending in "/".
   */
  @POST("GetConnectionToken")
  Call<ConnectionToken> getConnectionToken(@Body RequestBody storeIdValue);

  @POST("CapturePaymentIntent")
  Call<Void> capturePaymentIntent(@Body RequestBody nestedObject);

}
