/*
 * STAND-IN: not the card reader vendor's firmware-update library. It answers the target firmware
 * version from system properties and "installs" it with progress, on its own thread:
 *   bbpos.update.version   the version the update server offers (unset: none)
 *   bbpos.update.required  true: the update is already required
 * Once installed, the reader reports the new version (bbpos.firmware).
 */
package com.stripe.bbpos.bbdevice.ota;

import android.content.Context;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BBDeviceOTAController {
  public enum OTAResult { SUCCESS, NO_UPDATE_REQUIRED, FAILED, STOPPED }

  public interface BBDeviceOTAControllerListener {
    /** data: "firmwareVersion" and "required" ("true"/"false") when result is SUCCESS. */
    void onReturnTargetVersionResult(OTAResult result, Hashtable<String, String> data);

    void onReturnOTAProgress(double percentage);

    void onReturnRemoteFirmwareUpdateResult(OTAResult result, String message);
  }

  private static BBDeviceOTAController instance;

  private volatile BBDeviceOTAControllerListener listener;
  private final ExecutorService thread = Executors.newSingleThreadExecutor();
  private volatile boolean stopped;

  private BBDeviceOTAController(BBDeviceOTAControllerListener listener) {
    this.listener = listener;
  }

  public static synchronized BBDeviceOTAController getInstance(Context context,
      BBDeviceOTAControllerListener listener) {
    if (instance == null) {
      instance = new BBDeviceOTAController(listener);
    }
    instance.listener = listener;
    return instance;
  }

  public void setBBDeviceController(BBDeviceController controller) {
  }

  public void setOTAServerURL(String url) {
  }

  public void getTargetVersion() {
    thread.execute(() -> {
      String version = System.getProperty("bbpos.update.version");
      Hashtable<String, String> data = new Hashtable<>();
      if (version == null) {
        listener.onReturnTargetVersionResult(OTAResult.NO_UPDATE_REQUIRED, data);
        return;
      }
      data.put("firmwareVersion", version);
      data.put("required", System.getProperty("bbpos.update.required", "false"));
      listener.onReturnTargetVersionResult(OTAResult.SUCCESS, data);
    });
  }

  public void startRemoteFirmwareUpdate() {
    stopped = false;
    thread.execute(() -> {
      for (int percent = 0; percent <= 100; percent += 25) {
        if (stopped) {
          listener.onReturnRemoteFirmwareUpdateResult(OTAResult.STOPPED, "Update stopped");
          return;
        }
        listener.onReturnOTAProgress(percent);
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
      System.setProperty("bbpos.firmware", System.getProperty("bbpos.update.version"));
      System.clearProperty("bbpos.update.version");
      listener.onReturnRemoteFirmwareUpdateResult(OTAResult.SUCCESS, "Update installed");
    });
  }

  public void stop() {
    stopped = true;
  }
}
