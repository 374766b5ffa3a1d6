package com.mm.wirelesstech.stripe;

/** Connection token passed to SDK to establish connection with reader */
public class ConnectionToken {
  /**
   * Read from the response JSON's "secret" field by the Gson converter.
   */
  private final String secret;

  public ConnectionToken(String secret) {
    this.secret = secret;
  }

  public String getSecret() {
    return secret;
  }
}
