package com.mm.wirelesstech.stripe.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plug-in's host for runs (not a test): Cordova's real PluginManager, on Android under
 * Robolectric, loads MMStripe and executes the actions of a text file, one "action json-args" a
 * line ("#" lines skipped, "sleep MS" waits). Every result the plug-in sends is printed as one line.
 *
 * <p>System properties: actions (the file, required), gps.off (true: the GPS provider is off),
 * host.wait (ms to wait at the end for callbacks that have no result yet, default 15000).
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHost {
  private final Set<String> waiting = ConcurrentHashMap.newKeySet();

  @Test
  public void run() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get(System.getProperty("actions")));

    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER,
        !Boolean.getBoolean("gps.off"));

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    ExecutorService threadPool = Executors.newCachedThreadPool();
    CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity, threadPool);
    PluginManager[] pluginManager = new PluginManager[1];
    CordovaPreferences preferences = new CordovaPreferences();
    CordovaWebView webView = (CordovaWebView) Proxy.newProxyInstance(
        CordovaWebView.class.getClassLoader(), new Class<?>[] {CordovaWebView.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "sendPluginResult":
              print((PluginResult) args[0], (String) args[1]);
              return null;
            case "getContext":
              return activity;
            case "getPluginManager":
              return pluginManager[0];
            case "getPreferences":
              return preferences;
            case "toString":
              return "PluginHostWebView";
            default:
              return method.getReturnType() == boolean.class ? false : null;
          }
        });
    pluginManager[0] = new PluginManager(webView, cordova, Collections.singletonList(
        new PluginEntry("MMStripe", "com.mm.wirelesstech.stripe.MMStripe", false)));
    pluginManager[0].init();

    int n = 0;
    for (String raw : lines) {
      String line = raw.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] parts = line.split("\\s+", 2);
      if (parts[0].equals("sleep")) {
        await(Long.parseLong(parts[1]), false);
        continue;
      }
      String callbackId = "cb" + (++n);
      String args = parts.length > 1 ? parts[1] : "[]";
      System.out.println("EXEC " + callbackId + " " + parts[0] + " " + args);
      waiting.add(callbackId);
      pluginManager[0].exec("MMStripe", parts[0], callbackId, args);
    }
    await(Long.getLong("host.wait", 15000), true);
    if (!waiting.isEmpty()) {
      System.out.println("NO RESULT " + waiting);
    }
    threadPool.shutdownNow();
  }

  private void print(PluginResult result, String callbackId) {
    waiting.remove(callbackId);
    System.out.println("RESULT " + callbackId + " " + PluginResult.Status.values()[result.getStatus()]
        + " " + result.getMessage() + " keep=" + result.getKeepCallback());
  }

  /** Waits, letting the main looper run; with untilAnswered, only while a callback has no result. */
  private void await(long millis, boolean untilAnswered) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end && !(untilAnswered && waiting.isEmpty())) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
