/*
 * Bridges JavaScript calls from a Cordova web view to the Stripe Terminal SDK. execute dispatches
 * on the action name, pushes most SDK work onto the Cordova thread pool, and answers either
 * through the CallbackContext it received or through one kept in a static field for later SDK
 * callbacks. discoverReaders and connectReader share startDiscovery's Bluetooth scan: while
 * isConnectingReader is set, discoveryListener connects the reader whose serial matches
 * serialToConnect; otherwise it reports every reader it sees. A payment runs
 * retrievePaymentIntent, collectPaymentMethod, processPayment and then an ApiClient capture, and a
 * refund runs collectRefundPaymentMethod then processRefund. Terminal and reader events go to the
 * context stored by onReaderEvent, so that action has to be registered before SetConnectionToken
 * initializes the Terminal.
 */
package com.mm.wirelesstech.stripe;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.stripe.stripeterminal.Terminal;
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.DiscoveryListener;
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback;
import com.stripe.stripeterminal.external.callable.ReaderCallback;
import com.stripe.stripeterminal.external.callable.RefundCallback;
import com.stripe.stripeterminal.external.models.ApiError;
import com.stripe.stripeterminal.external.models.Charge;
import com.stripe.stripeterminal.external.models.ConnectionConfiguration;
import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration;
import com.stripe.stripeterminal.external.models.DiscoveryMethod;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.PaymentMethodDetails;
import com.stripe.stripeterminal.external.models.PaymentStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage;
import com.stripe.stripeterminal.external.models.ReaderEvent;
import com.stripe.stripeterminal.external.models.ReaderInputOptions;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;
import com.stripe.stripeterminal.external.models.Refund;
import com.stripe.stripeterminal.external.models.RefundParameters;
import com.stripe.stripeterminal.external.models.TerminalException;
import com.stripe.stripeterminal.log.LogLevel;

import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MMStripe extends CordovaPlugin {
  private static final String TAG = "MMStripe";
  /**
   * Kept from discoverReaders so each later reader list, and any scan failure, can be sent to that
   * caller; a new discoverReaders call replaces it.
   */
  private static CallbackContext discoverCallBackContext;
  /**
   * Kept from connectReader and answered once, with 1 on a successful connect and 0 on failure.
   */
  private static CallbackContext connectReaderCallBackContext;
  /**
   * The payment and refund SDK callbacks are shared fields rather than closures over execute's
   * arguments, so the processPayment caller's context is reached through this field.
   */
  private static CallbackContext processPaymentCallBackContext;
  /**
   * Target of every event that TerminalListener and BTReaderLisenter send; each send reuses this
   * one kept-open JS callback.
   */
  private static CallbackContext readerEventCallBackContext;
  /**
   * Handle returned by collectPaymentMethod; cancelPayment acts only while it is non-null.
   */
  private static Cancelable cancelCollectPayment;
  /**
   * Handle of the running scan, with null meaning no scan; startDiscovery reads it to choose
   * between starting a scan and cancelling the current one first.
   */
  private static Cancelable cancelDiscovery;
  /**
   * Switches discoveryListener between connecting to one reader and reporting all readers;
   * connectReader sets it, and a connect result, a discovery failure with no discover caller, or
   * stopDiscovery clears it.
   */
  private static boolean isConnectingReader;

  /**
   * After a match, a connect result or stopDiscovery this becomes null; equals(null) is then false
   * for every serial, so no further reader is picked.
   */
  private static String serialToConnect = "";
  /**
   * Location id handed to BluetoothConnectionConfiguration when the matched reader is connected.
   */
  private static String locationToConencToId = "";

  @Override
  public void initialize(CordovaInterface cordova, CordovaWebView webView) {
    super.initialize(cordova, webView);
  }

  /**
   * Returns true whenever no exception escapes, including for unknown action names, which get no
   * answer at all.
   */
  @Override
  public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
    Log.d(TAG, "==> MMStripe execute: " + action);
    try {

      if (action.equals("onReaderEvent")) {
        readerEventCallBackContext = callbackContext;

        // Don't return any result now
        PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
        // Keeping the callback open lets the listeners send many OK results to this one JS
        // callback later.
        pluginResult.setKeepCallback(true);
        callbackContext.sendPluginResult(pluginResult);
      } else if (action.equals("cancelPayment")) {
        // With no collect ever started there is nothing to cancel.
        if (cancelCollectPayment != null) {
          cordova.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
              cancelCollectPayment.cancel(new Callback() {
                @Override
                public void onSuccess() {
                  callbackContext.success();
                }

                @Override
                public void onFailure(TerminalException e) {
                  callbackContext.error(e.getErrorMessage());
                }
              });
            }
          });
        }
        callbackContext.success();
      } else if (action.equals("disconnectReader")) {
        try {
          // When no reader is connected, success is sent at once, so a repeated disconnect is
          // harmless.
          boolean isconnectedFlag = Terminal.getInstance().getConnectionStatus() == ConnectionStatus.CONNECTED;
          if (!isconnectedFlag) {
            callbackContext.success();
          } else {
            // The SDK disconnect runs off the bridge thread, and its callback sends the answer.
            cordova.getThreadPool().execute(new Runnable() {
              @Override
              public void run() {
                Terminal.getInstance().disconnectReader(new Callback() {
                  @Override
                  public void onSuccess() {
                    callbackContext.success();
                  }

                  @Override
                  public void onFailure(@NonNull TerminalException e) {
                    callbackContext.error(e.getMessage());
                  }
                });
              }
            });
          }
        } catch (Exception e) {
          callbackContext.error(e.getMessage());
        }
      } else if (action.equals("SetConnectionToken")) {
        // When GPS is off, verifyGpsEnabled shows the settings dialog and this action fails with
        // "Verify GPS"; the JS side has to call again once location is on.
        if (verifyGpsEnabled()) {
          try {
            // Point the connection token provider at the token endpoint
            ApiClient.setAPIURL(args.getString(0));

            try {
              // The Terminal is initialized only on the first successful call, with TokenProvider
              // fetching tokens and TerminalListener forwarding events; repeat calls only change
              // the token URL.
              if (!Terminal.isInitialized()) {
                Terminal.initTerminal(this.cordova.getContext(), LogLevel.VERBOSE, new TokenProvider(),
                    TerminalListener);
              }
              callbackContext.success("GOOD");
            } catch (TerminalException e) {
              // The RuntimeException is caught by the catch just below, so JS receives this
              // message rather than the SDK's.
              throw new RuntimeException(
                  "Location services are required in order to " + "initialize the Terminal.", e);
            }

          } catch (Exception e) {
            callbackContext.error(e.getMessage());
          }
        } else {
          callbackContext.error("Verify GPS");
        }
      } else if (action.equals("SetCaptureAPIURL")) {
        try {
          // Needs neither GPS nor an initialized Terminal, unlike SetConnectionToken.
          ApiClient.setCaptureAPIURL(args.getString(0));
          callbackContext.success("GOOD");
        } catch (Exception e) {
          callbackContext.error(e.getMessage());
        }
      } else if (action.equals("isConnected")) {
        try {
          // Only CONNECTED yields true, so a reader still connecting is reported as false.
          boolean isconnectedFlag = Terminal.getInstance().getConnectionStatus() == ConnectionStatus.CONNECTED;
          PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, isconnectedFlag);
          callbackContext.sendPluginResult(pluginResult);
        } catch (Exception e) {
          callbackContext.error(e.getMessage());
        }
      } else if (action.equals("stopDiscovery")) {
        // Connect mode is cleared before the scan is cancelled, so reader updates arriving
        // meanwhile are not matched and connected.
        isConnectingReader = false;
        serialToConnect = null;
        locationToConencToId = null;
        // No scan is running, so there is nothing to cancel.
        if (cancelDiscovery == null) {
          callbackContext.success();
        } else {
          cordova.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
              cancelDiscovery.cancel(new Callback() {
                @Override
                public void onSuccess() {
                  // The handle is cleared on both outcomes so the next startDiscovery starts a
                  // fresh scan instead of cancelling a dead one.
                  cancelDiscovery = null;
                  callbackContext.success();
                }

                @Override
                public void onFailure(TerminalException e) {
                  cancelDiscovery = null;
                  callbackContext.error(e.getErrorMessage());
                }
              });
            }
          });

        }
      } else if (action.equals("discoverReaders")) {
        try {
          // The object needs a boolean "simulated", which startDiscovery reads.
          final JSONObject params = args.getJSONObject(0);
          discoverCallBackContext = callbackContext;

          cordova.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
              startDiscovery(params);
            }
          });

        } catch (Exception e) {
          callbackContext.error(e.getMessage());
        }
      } else if (action.equals("connectReader")) {
        try {
          final JSONObject params = args.getJSONObject(0);
          // connectReader reuses discovery: it records the target serial and location, then scans,
          // and discoveryListener connects once that serial shows up; a missing "serial" or
          // "locationId" lands in the catch below.
          isConnectingReader = true;
          serialToConnect = params.getString("serial");
          locationToConencToId = params.getString("locationId");

          connectReaderCallBackContext = callbackContext;
          cordova.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
              startDiscovery(params);
            }
          });
        } catch (Exception e) {
          callbackContext.error(e.getMessage());
        }
      } else if (action.equals("processPayment")) {
        // A missing argument object throws here and is answered by the outer catch.
        final JSONObject params = args.getJSONObject(0);
        if (!verifyGpsEnabled()) {
          callbackContext.error("Verify GPS");
        } else {
          processPaymentCallBackContext = callbackContext;
          // The presence of a "refund" object chooses a refund, which needs chargeId, amount and
          // currency; otherwise a "clientSecret" is required.
          if (params.has("refund")) {
            JSONObject refund = params.getJSONObject("refund");
            final String chargeId = refund.getString("chargeId");
            final long amount = refund.getLong("amount");
            final String currency = refund.getString("currency");

            cordova.getThreadPool().execute(new Runnable() {
              @Override
              public void run() {
                RefundParameters params = new RefundParameters.Builder(chargeId, amount, currency).build();
                // A refund takes two SDK steps, reading the card on the reader and then processing
                // the refund, and either failure is sent as a string.
                Terminal.getInstance().collectRefundPaymentMethod(params, new Callback() {
                  @Override
                  public void onSuccess() {
                    Terminal.getInstance().processRefund(new RefundCallback() {
                      @Override
                      public void onSuccess(@NonNull Refund refund) {
                        callbackContext.success("SUCCESS");

                      }

                      @Override
                      public void onFailure(@NonNull TerminalException e) {
                        callbackContext.error(e.getErrorMessage());
                      }
                    });
                  }

                  @Override
                  public void onFailure(@NonNull TerminalException e) {
                    callbackContext.error(e.getErrorMessage());
                  }
                });
              }
            });
          } else {
            // The client secret identifies a PaymentIntent that already exists; this code only
            // retrieves it.
            final String clientSecret = params.getString("clientSecret");

            cordova.getThreadPool().execute(new Runnable() {
              @Override
              public void run() {
                cordova.getThreadPool().execute(new Runnable() {
                  @Override
                  public void run() {
                    Terminal.getInstance().retrievePaymentIntent(clientSecret, new PaymentIntentCallback() {
                      @Override
                      public void onSuccess(PaymentIntent paymentIntent) {
                        // The handle is stored so cancelPayment can stop the wait for a card, and
                        // collectPaymentMethodCallback continues the chain.
                        cancelCollectPayment = Terminal.getInstance().collectPaymentMethod(paymentIntent,
                            collectPaymentMethodCallback);
                      }

                      @Override
                      public void onFailure(TerminalException e) {
                        callbackContext.error(e.getErrorMessage());
                      }
                    });
                  }
                });

              }
            });
          }
        }
      }

      return true;
    } catch (Exception e) {
      Log.d(TAG, "ERROR: onPluginAction: " + e.getMessage());
      callbackContext.error(e.getMessage());
      // Returning false after the error has already been sent makes Cordova treat the call as a
      // failed action.
      return false;
    }

  }

  /**
   * Returns the GPS state at call time. When it is off, this has the UI thread show a dialog that
   * cannot be dismissed without pressing its button, and returns false without waiting for it.
   */
  private boolean verifyGpsEnabled() {
    LocationManager lm = (LocationManager) cordova.getContext().getSystemService(Context.LOCATION_SERVICE);
    boolean gps_enabled = false;
    // Without a LocationManager, GPS is treated as off.
    if (lm != null) {
      try {
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
      } catch (Exception e) {
        gps_enabled = false;
      }
    }

    // Ask the user to turn on location services when GPS is off. Actions run on the bridge thread,
    // and a dialog must be built and shown on the UI thread.
    if (!gps_enabled) {
      cordova.getActivity().runOnUiThread(() -> {
        // Built before the dialog so its bundle is ready when the button is pressed.
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeBasic();
        new AlertDialog.Builder(cordova.getActivity()).setMessage("Please enable location services to conenct to Stripe reader")
            .setCancelable(false).setPositiveButton("Open location settings", (dialog, which) -> {
              // Only opens the system location settings; the result is not observed, and GPS is
              // checked again on the next call that needs it.
              ActivityCompat.startActivity(cordova.getContext(),
                  new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                  activityOptionsCompat.toBundle());
            }).create().show();
      });
    }

    return gps_enabled;
  }

  /**
   * Called from discoveryListener once the target serial is seen; both outcomes clear the connect
   * state, so later scans go back to reporting readers.
   */
  private void connectReader(@NonNull Reader reader) {
    ConnectionConfiguration.BluetoothConnectionConfiguration config = new ConnectionConfiguration.BluetoothConnectionConfiguration(
        locationToConencToId);

    // BTReaderLisenter receives update, input and display events for this connection and forwards
    // them to the event callback.
    Terminal.getInstance().connectBluetoothReader(reader, config, BTReaderLisenter, new ReaderCallback() {
      @Override
      public void onSuccess(@NonNull Reader reader) {
        Log.i(TAG, "DONE CONNECT");
        connectReaderCallBackContext.success(1);
        isConnectingReader = false;
        serialToConnect = null;
        locationToConencToId = null;
      }

      @Override
      public void onFailure(@NonNull TerminalException e) {
        Log.i(TAG, "FAILED DISCOVER");
        connectReaderCallBackContext.error(0);
        isConnectingReader = false;
        serialToConnect = null;
        locationToConencToId = null;
      }
    });
  }

  /**
   * Runs on a thread-pool thread for discoverReaders and connectReader, and again from a cancel
   * callback when a scan was already running.
   */
  private void startDiscovery(JSONObject params) {
    try {
      final boolean simulated = params.getBoolean("simulated");
      final DiscoveryConfiguration config = new DiscoveryConfiguration(0, DiscoveryMethod.BLUETOOTH_SCAN, simulated);

      // Only one scan runs at a time: a running scan is cancelled, the thread waits 2 s, the
      // handle is cleared and this method runs again with the same params, which then takes the
      // start branch.
      if (cancelDiscovery == null) {
        // Reader lists go to discoveryListener and the end of the scan to discoveryCallback.
        cancelDiscovery = Terminal.getInstance().discoverReaders(config, discoveryListener, discoveryCallback);
      } else {
        // Cancel the running discovery first, then restart it
        cancelDiscovery.cancel(new Callback() {
          @Override
          public void onSuccess() {
            try {
              // The sleep blocks whatever thread delivers the cancel callback for the full 2 s
              // before the new scan starts.
              Thread.sleep(2000);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            // Clearing before the recursive call is what sends the retry into the start branch
            // rather than another cancel.
            cancelDiscovery = null;
            startDiscovery(params);
          }

          @Override
          public void onFailure(TerminalException e) {
            try {
              Thread.sleep(2000);
            } catch (Exception e1) {
              e.printStackTrace();
            }
            // A failed cancel is handled like a successful one, so the scan is still restarted.
            cancelDiscovery = null;
            startDiscovery(params);
          }
        });
      }
    } catch (Exception e) {
      // A missing "simulated" key ends up here, and the caller that asked for the scan gets the
      // error.
      Log.e(TAG, e.getLocalizedMessage());
      (isConnectingReader ? connectReaderCallBackContext : discoverCallBackContext).error(e.getLocalizedMessage());
    }

  }

  /**
   * A scan that ends normally is only logged; no message goes to JS, and the discover callback
   * stays open.
   */
  final Callback discoveryCallback = new Callback() {
    @Override
    public void onSuccess() {
      Log.i(TAG, "DONE DISCOVER");
    }

    @Override
    public void onFailure(@androidx.annotation.NonNull TerminalException e) {
      Log.i(TAG, String.valueOf(e));
      // Discovery failures go to the discoverReaders caller, including scans started by
      // connectReader. With no discoverReaders call yet, the scan was connectReader's, and that
      // connect fails as a failed connection does.
      if (discoverCallBackContext != null) {
        discoverCallBackContext.error(e.getErrorMessage());
      } else {
        connectReaderCallBackContext.error(0);
        isConnectingReader = false;
        serialToConnect = null;
        locationToConencToId = null;
      }
    }
  };

  /**
   * Each update carries the full list of readers seen so far, so report mode sends a whole new
   * array every time rather than only the additions.
   */
  final DiscoveryListener discoveryListener = new DiscoveryListener() {
    @Override
    public void onUpdateDiscoveredReaders(@NonNull List<? extends Reader> readers) {
      Log.i(TAG, String.valueOf(readers));
      JSONArray result = new JSONArray();

      for (Reader reader : readers) {
        try {
          // Example: connecting to serial X and an update lists [A, X]; A is skipped, X is
          // connected, and the method returns without sending anything to the discover caller.
          if (isConnectingReader) {
            if (reader.getSerialNumber().equals(serialToConnect)) {
              // Later updates that list the reader again must not start a second connect.
              serialToConnect = null;
              connectReader(reader);
              return;
            }

          } else {
            // Each reader becomes an object with serial, version, batteryLevel and deviceType,
            // plus locationId only when the reader has a location.
            JSONObject reader_to_send = new JSONObject();

            reader_to_send.put("serial", reader.getSerialNumber());
            reader_to_send.put("version", reader.getSoftwareVersion());
            reader_to_send.put("batteryLevel", reader.getBatteryLevel());
            reader_to_send.put("deviceType", reader.getDeviceType());
            if (reader.getLocation() != null) {
              reader_to_send.put("locationId", reader.getLocation().getId());
            }
            result.put(reader_to_send);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      // In connect mode, updates without the target reader produce no message at all.
      if (!isConnectingReader) {
        PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
        pluginResult.setKeepCallback(true);
        discoverCallBackContext.sendPluginResult(pluginResult);
      }
    }
  };

  /**
   * Each callback calls the parent implementation, then sends an {"event": name, ...} object with
   * keepCallback, so all events share the one JS callback from onReaderEvent.
   */
  final TerminalEventListener TerminalListener = new TerminalEventListener() {
    @Override
    public void onConnectionStatusChange(@NonNull ConnectionStatus status) {
      super.onConnectionStatusChange(status);
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onConnectionStatusChange");
        result.put("status", status);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onPaymentStatusChange(@NonNull PaymentStatus status) {
      super.onPaymentStatusChange(status);
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onPaymentStatusChange");
        result.put("status", status);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onUnexpectedReaderDisconnect(@NonNull Reader reader) {
      super.onUnexpectedReaderDisconnect(reader);
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onUnexpectedReaderDisconnect");
        result.put("reader", reader);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }
  };

  /**
   * Receives events for the connected Bluetooth reader and forwards each as an {"event": name,
   * ...} object on the same stream as the Terminal events.
   */
  final BluetoothReaderListener BTReaderLisenter = new BluetoothReaderListener() {
    @Override
    public void onStartInstallingUpdate(@NonNull ReaderSoftwareUpdate update, @NonNull Cancelable cancelable) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onStartInstallingUpdate");
        result.put("deviceSoftwareVersion", update.getVersion());
        result.put("estimatedUpdateTime", update.getTimeEstimate());
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onReportReaderSoftwareUpdateProgress(float progress) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onReportReaderSoftwareUpdateProgress");
        result.put("progress", progress);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onFinishInstallingUpdate(@Nullable ReaderSoftwareUpdate update, @Nullable TerminalException e) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onFinishInstallingUpdate");
        result.put("deviceSoftwareVersion", update != null ? update.getVersion() : null);

        // On success this puts null, and org.json drops the key, so the message then has no
        // "error" field; likewise "deviceSoftwareVersion" when there was no update.
        result.put("error", e != null ? e.getLocalizedMessage() : null);
      } catch (JSONException ex) {
        ex.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onReportAvailableUpdate(@NonNull ReaderSoftwareUpdate update) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onReportAvailableUpdate");
        result.put("deviceSoftwareVersion", update.getVersion());
        result.put("estimatedUpdateTime", update.getTimeEstimate());
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onRequestReaderInput(@NonNull ReaderInputOptions options) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onRequestReaderInput");
        // The input options are sent as their toString text under "displayMessage", the same key
        // the display-message and reader events use.
        result.put("displayMessage", options.toString());
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onRequestReaderDisplayMessage(@NonNull ReaderDisplayMessage message) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onRequestReaderDisplayMessage");
        result.put("displayMessage", message.toString());
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onReportReaderEvent(@NonNull ReaderEvent event) {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onReportReaderEvent");
        result.put("displayMessage", event.toString());
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }

    @Override
    public void onReportLowBatteryWarning() {
      JSONObject result = new JSONObject();

      try {
        result.put("event", "onReportLowBatteryWarning");
      } catch (JSONException e) {
        e.printStackTrace();
      }

      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, result);
      pluginResult.setKeepCallback(true);
      readerEventCallBackContext.sendPluginResult(pluginResult);
    }
  };

  /**
   * Continues the payment chain started by processPayment: a collected card goes straight to
   * processPayment, and a failure is sent to the processPayment caller as a string.
   */
  private final PaymentIntentCallback collectPaymentMethodCallback = new PaymentIntentCallback() {
    @Override
    public void onSuccess(PaymentIntent paymentIntent) {
      Terminal.getInstance().processPayment(paymentIntent, processPaymentCallback);
    }

    @Override
    public void onFailure(TerminalException e) {
      processPaymentCallBackContext.error(e.getErrorMessage());

    }
  };

  /**
   * The payment is captured through ApiClient before anything is reported. If capture throws, the
   * error is sent and the return stops the success string from being sent.
   */
  private final PaymentIntentCallback processPaymentCallback = new PaymentIntentCallback() {
    @Override
    public void onSuccess(@NonNull PaymentIntent paymentIntent) {
      try {
        ApiClient.capturePaymentIntent(paymentIntent.getId());
      } catch (Exception e) {
        processPaymentCallBackContext.error(e.getLocalizedMessage());
        return;
      }

      // Reads only the first charge; the result string has the form
      // "SUCCESS?<brand>|<last4>|<charge id>", which the JS side splits on "?" and "|".
      Charge charge = paymentIntent.getCharges().get(0); // get charge
      PaymentMethodDetails paymentMethodDetails = charge.getPaymentMethodDetails(); // get paymentMethodDetails
      String last4 = paymentMethodDetails.getCardPresentDetails().getLast4(); // last four digits of the card
      String result_string = "SUCCESS?" + paymentMethodDetails.getCardPresentDetails().getBrand() + "|" + last4 + "|"
          + charge.getId();
      processPaymentCallBackContext.success(result_string);
    }

    @Override
    public void onFailure(@NonNull TerminalException e) {
      JSONObject result = new JSONObject();

      // A failure the payments API did not answer (a lost connection, the reader) has no API
      // error: its own message is sent, with no declineCode.
      ApiError apiError = e.getApiError();

      try {
        result.put("message", apiError != null ? apiError.getMessage() : e.getErrorMessage());
        result.put("declineCode", apiError != null ? apiError.getDeclineCode() : null);
      } catch (JSONException jsonException) {
        jsonException.printStackTrace();
      }

      // Unlike the other failures, which send a plain string, this error is an object with
      // "message" and, when the API gave one, "declineCode".
      PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, result);
      pluginResult.setKeepCallback(true);
      processPaymentCallBackContext.sendPluginResult(pluginResult);
    }
  };
}
