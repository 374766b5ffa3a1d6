package com.mm.wirelesstech.stripe.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Cordova on Robolectric, as an app would host MMStripe: the real PluginManager, a
 * CordovaInterface on an AppCompatActivity, and a web view that records (and prints) every plugin
 * result as "RESULT cb<n> <status> <message> keep=<flag>". Must be made inside a Robolectric test.
 */
public final class CordovaHost {
  private final PluginManager pluginManager;
  private final ExecutorService threadPool = Executors.newCachedThreadPool();
  private final ExecutorService bridge = Executors.newSingleThreadExecutor();
  private final Map<String, List<String>> results = new ConcurrentHashMap<>();
  private int calls;

  /** Location permission granted; the GPS provider on or off. */
  public CordovaHost(boolean gpsOn) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);

    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    CordovaInterfaceImpl cordova = new CordovaInterfaceImpl(activity, threadPool);
    PluginManager[] manager = new PluginManager[1];
    CordovaPreferences preferences = new CordovaPreferences();
    CordovaWebView webView = (CordovaWebView) Proxy.newProxyInstance(
        CordovaWebView.class.getClassLoader(), new Class<?>[] {CordovaWebView.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "sendPluginResult":
              record((PluginResult) args[0], (String) args[1]);
              return null;
            case "getContext":
              return activity;
            case "getPluginManager":
              return manager[0];
            case "getPreferences":
              return preferences;
            case "toString":
              return "CordovaHostWebView";
            default:
              return method.getReturnType() == boolean.class ? false : null;
          }
        });
    manager[0] = new PluginManager(webView, cordova, Collections.singletonList(
        new PluginEntry("MMStripe", "com.mm.wirelesstech.stripe.MMStripe", false)));
    manager[0].init();
    pluginManager = manager[0];
  }

  /**
   * Calls the plugin as cordova.exec does, on a bridge thread (not the UI thread) as the web
   * view's JavaScript bridge does, and waits for execute to return; answers the callback id.
   */
  public String exec(String action, String args) {
    String callbackId = "cb" + (++calls);
    results.put(callbackId, new CopyOnWriteArrayList<>());
    System.out.println("EXEC " + callbackId + " " + action + " " + args);
    try {
      bridge.submit(() -> pluginManager.exec("MMStripe", action, callbackId, args)).get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
    return callbackId;
  }

  private void record(PluginResult result, String callbackId) {
    String line = PluginResult.Status.values()[result.getStatus()] + " " + result.getMessage()
        + " keep=" + result.getKeepCallback();
    results.computeIfAbsent(callbackId, id -> new CopyOnWriteArrayList<>()).add(line);
    System.out.println("RESULT " + callbackId + " " + line);
  }

  /** The results a call has had so far, each "<status> <message> keep=<flag>". */
  public List<String> results(String callbackId) {
    return new ArrayList<>(results.getOrDefault(callbackId, Collections.emptyList()));
  }

  /** Calls that have had no result yet. */
  public List<String> unanswered() {
    List<String> open = new ArrayList<>();
    results.forEach((id, lines) -> {
      if (lines.isEmpty()) {
        open.add(id);
      }
    });
    return open;
  }

  /**
   * Waits, letting the main looper run, until a result of the call matches (answering it) or the
   * time is up (answering null).
   */
  public String await(String callbackId, Predicate<String> match, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      for (String line : results(callbackId)) {
        if (match.test(line)) {
          return line;
        }
      }
      idle(50);
    } while (System.currentTimeMillis() < end);
    return null;
  }

  /** Lets the main looper run for about this long. */
  public void idle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(Math.min(50, Math.max(1, millis)));
    } while (System.currentTimeMillis() < end);
  }

  public void close() {
    threadPool.shutdownNow();
    bridge.shutdownNow();
  }
}
