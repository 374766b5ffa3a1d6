/*
 * Each of the three Stripe Terminal callbacks writes one info-level line to the Android log under
 * a fixed tag and does nothing else, so a subclass that overrides one must call super to keep that
 * line.
 */
package com.mm.wirelesstech.stripe;

import android.util.Log;

import androidx.annotation.NonNull;

import com.stripe.stripeterminal.external.callable.TerminalListener;
import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.PaymentStatus;
import com.stripe.stripeterminal.external.models.Reader;

/** Logs terminal status changes; MMStripe's listener extends it to forward them to JavaScript. */
public class TerminalEventListener implements TerminalListener {
  private static final String TAG = "TerminalEventListener";

  @Override
  public void onConnectionStatusChange(@NonNull ConnectionStatus status) {
    Log.i(TAG, "onConnectionStatusChange: " + status);
  }

  @Override
  public void onPaymentStatusChange(@NonNull PaymentStatus status) {
    Log.i(TAG, "onPaymentStatusChange: " + status);
  }

  @Override
  public void onUnexpectedReaderDisconnect(@NonNull Reader reader) {
    // Only the reader's serial number is logged, not the whole Reader.
    Log.i(TAG, "onUnexpectedReaderDisconnect: " + reader.getSerialNumber());
  }
}
