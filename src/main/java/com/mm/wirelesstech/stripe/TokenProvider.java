/*
 * Supplies the Stripe Terminal SDK with connection tokens: each fetch asks ApiClient for a token
 * and passes it, or its ConnectionTokenException, directly to the SDK's callback.
 */
package com.mm.wirelesstech.stripe;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.models.ConnectionTokenException;

public class TokenProvider implements ConnectionTokenProvider {
  @Override
  public void fetchConnectionToken(@NonNull ConnectionTokenCallback callback) {
    try {
      callback.onSuccess(ApiClient.createConnectionToken());
    } catch (ConnectionTokenException e) {
      callback.onFailure(e);
    }
  }
}
