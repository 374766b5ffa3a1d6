/*
 * STAND-IN: not the card reader vendor's device library. A small replacement that behaves like a
 * Bluetooth card reader, on its own thread, from system properties (README, "Device"):
 *   bbpos.readers           serials the scan finds, comma-separated (default CHB201000000001,CHB201000000002)
 *   bbpos.firmware          firmware version of every reader (default 1.00.03.34)
 *   bbpos.battery           battery percentage (default 85); at 10 or less each card check reports a low battery
 *   bbpos.card              card number a card check is answered with; unset, the check waits until canceled
 *   bbpos.entry             insert (default) or swipe
 *   bbpos.disconnect.after  ms after connecting when the reader drops the link by itself (unset: never)
 * The online result the SDK sends decides approval: 8A 3030 approves, anything else declines.
 */
package com.stripe.bbpos.bbdevice;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BBDeviceController {
  public enum CheckCardMode { SWIPE, INSERT, TAP, SWIPE_OR_INSERT, SWIPE_OR_TAP, INSERT_OR_TAP, SWIPE_OR_INSERT_OR_TAP }

  public enum CheckCardResult {
    NONE, NO_CARD, INSERTED_CARD, NOT_ICC, BAD_SWIPE, MSR, MAG_HEAD_FAIL, USE_ICC_CARD, TAP_CARD_DETECTED,
    MANUAL_PAN_ENTRY, CARD_NOT_SUPPORTED
  }

  public enum TransactionResult {
    APPROVED, TERMINATED, DECLINED, CANCELED, CAPK_FAIL, NOT_ICC, CARD_BLOCKED, DEVICE_ERROR, CARD_NOT_SUPPORTED,
    MISSING_MANDATORY_DATA, NO_EMV_APPS, INVALID_ICC_DATA, CONDITION_NOT_SATISFIED, APPLICATION_BLOCKED,
    ICC_CARD_REMOVED, CARD_SCHEME_NOT_MATCHED, CANCELED_OR_TIMEOUT, TIMEOUT
  }

  public enum DisplayText {
    APPROVED, DECLINED, CALL_YOUR_BANK, CARD_ERROR, PROCESSING, PRESENT_CARD_AGAIN, CTL_TRANSACTION_LIMIT_EXCEEDED,
    NOT_ICC_CARD, CTL_APP_NOT_SUPPORTED, REFER_TO_YOUR_PAYMENT_DEVICE, INSERT_OR_SWIPE_CARD,
    INSERT_SWIPE_OR_TRY_ANOTHER_CARD, CTL_NO_EMV_APPS, NO_EMV_APPS, MULTIPLE_CARDS_DETECTED, INSERT_CARD,
    USE_MAG_STRIPE, REMOVE_CARD, NOT_ACCEPTED, TRANSACTION_TERMINATED
  }

  public enum PinEntrySource { KEYPAD, SMARTPOS }

  public enum PinEntryResult { ENTERED, CANCEL, TIMEOUT, BYPASS, WRONG_PIN_LENGTH, INCORRECT_PIN, NO_PIN }

  public enum BatteryStatus { LOW, CRITICALLY_LOW }

  public enum Error { UNKNOWN, CMD_NOT_AVAILABLE, DEVICE_BUSY, FAIL_TO_START_BT, COMM_ERROR }

  /** Everything the reader reports; all callbacks arrive on the reader's own thread. */
  public interface BBDeviceControllerListener {
    void onBTReturnScanResults(List<Hashtable<String, String>> foundDevices);

    void onBTScanStopped();

    void onBTConnected(String deviceName);

    void onBTDisconnected();

    void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);

    void onReturnReadTerminalSettingResult(Hashtable<String, String> data);

    void onBatteryLow(BatteryStatus batteryStatus);

    void onError(Error errorState, String errorMessage);

    void onWaitingForCard(CheckCardMode checkCardMode);

    void onReturnCheckCardResult(CheckCardResult checkCardResult, Hashtable<String, String> cardData);

    void onReturnCancelCheckCardResult(boolean isSuccess);

    void onRequestSelectApplication(ArrayList<String> appList);

    void onRequestSelectAccountType();

    void onRequestFinalConfirm();

    void onRequestOnlineProcess(String tlv);

    void onReturnBatchData(String tlv);

    void onReturnReversalData(String tlv);

    void onReturnTransactionResult(TransactionResult transactionResult);

    void onRequestDisplayText(DisplayText displayText, String displayTextLanguage);

    void onRequestDisplayAsterisk(int numOfAsterisk);

    void onRequestPinEntry(PinEntrySource pinEntrySource);

    void onReturnPinEntryResult(PinEntryResult pinEntryResult, Hashtable<String, String> pinData);

    void onReturnSetPinPadButtonsResult(boolean isSuccess);
  }

  private static BBDeviceController instance;

  private volatile BBDeviceControllerListener listener;
  private final ExecutorService thread = Executors.newSingleThreadExecutor();
  private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
  private volatile String connected;
  private final AtomicInteger scans = new AtomicInteger();
  private volatile boolean checking;
  private volatile boolean awaitingOnline;
  private volatile Future<?> dropLink;

  private BBDeviceController(BBDeviceControllerListener listener) {
    this.listener = listener;
  }

  public static synchronized BBDeviceController getInstance(Context context, BBDeviceControllerListener listener) {
    if (instance == null) {
      instance = new BBDeviceController(listener);
    }
    // The reader reports to the listener of the latest object graph.
    instance.listener = listener;
    return instance;
  }

  static String setting(String name, String fallback) {
    return System.getProperty(name, fallback);
  }

  private static List<String> readers() {
    return Arrays.asList(setting("bbpos.readers", "CHB201000000001,CHB201000000002").split(","));
  }

  private Hashtable<String, String> info(String serial) {
    Hashtable<String, String> info = new Hashtable<>();
    info.put("serialNumber", serial);
    info.put("firmwareVersion", setting("bbpos.firmware", "1.00.03.34"));
    info.put("batteryPercentage", setting("bbpos.battery", "85"));
    info.put("hardwareVersion", "1.0");
    return info;
  }

  /** Reports the readers whose serial starts with one of the names, one more each half second. */
  public void startBTScan(String[] deviceNames, int scanTimeoutSeconds) {
    int scan = scans.incrementAndGet();
    thread.execute(() -> {
      List<Hashtable<String, String>> found = new ArrayList<>();
      long end = scanTimeoutSeconds > 0 ? System.currentTimeMillis() + scanTimeoutSeconds * 1000L : Long.MAX_VALUE;
      for (String serial : readers()) {
        if (scans.get() != scan) {
          return;
        }
        if (Arrays.stream(deviceNames).anyMatch(serial::startsWith)) {
          pause(500);
          found.add(info(serial));
          listener.onBTReturnScanResults(new ArrayList<>(found));
        }
      }
      while (scans.get() == scan && System.currentTimeMillis() < end) {
        pause(100);
      }
      listener.onBTScanStopped();
    });
  }

  /** Ends the running scan; a scan started after it runs on. */
  public void stopBTScan() {
    scans.incrementAndGet();
  }

  public void connectBT(String deviceName) {
    thread.execute(() -> {
      if (!readers().contains(deviceName)) {
        listener.onError(Error.FAIL_TO_START_BT, "No reader " + deviceName);
        return;
      }
      pause(200);
      connected = deviceName;
      listener.onBTConnected(deviceName);
      String after = setting("bbpos.disconnect.after", null);
      if (after != null) {
        dropLink = timer.schedule(() -> thread.execute(this::linkLost), Long.parseLong(after), TimeUnit.MILLISECONDS);
      }
    });
  }

  private void linkLost() {
    if (connected != null) {
      connected = null;
      checking = false;
      awaitingOnline = false;
      listener.onBTDisconnected();
    }
  }

  public void disconnectBT() {
    if (dropLink != null) {
      dropLink.cancel(false);
    }
    thread.execute(this::linkLost);
  }

  public void getDeviceInfo() {
    thread.execute(() -> listener.onReturnDeviceInfo(info(connected)));
  }

  /** Answers with the tags asked for, as this reader is set up. */
  public void readTerminalSetting(List<String> tags) {
    thread.execute(() -> {
      Hashtable<String, String> data = new Hashtable<>();
      for (String tag : tags) {
        data.put(tag, tag.equals("9F1A") ? "0840" : "");
      }
      listener.onReturnReadTerminalSettingResult(data);
    });
  }

  /**
   * Starts a card check for an EMV transaction. Input: "amount" (smallest unit), "currencyCode"
   * (ISO 4217 number), "checkCardMode".
   */
  public void startEmv(Hashtable<String, Object> input) {
    checking = true;
    thread.execute(() -> {
      if (Integer.parseInt(setting("bbpos.battery", "85")) <= 10) {
        listener.onBatteryLow(BatteryStatus.LOW);
      }
      CheckCardMode mode = (CheckCardMode) input.getOrDefault("checkCardMode", CheckCardMode.SWIPE_OR_INSERT);
      listener.onWaitingForCard(mode);
      String pan = setting("bbpos.card", null);
      while (checking && pan == null) {
        pause(100);
      }
      if (!checking || connected == null) {
        return;
      }
      pause(300);
      if ("swipe".equals(setting("bbpos.entry", "insert"))) {
        Hashtable<String, String> card = new Hashtable<>();
        // Track 2 here is the card number in plain text with a fixed expiry and service code, and
        // the KSN is fixed; a real reader returns track 2 encrypted under DUKPT, with a KSN whose
        // counter advances on each transaction.
        card.put("encTrack2", ";" + pan + "=" + "2812" + "101" + "?");
        card.put("ksn", "FFFF9876543210E00001");
        card.put("maskedPAN", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4));
        card.put("expiryDate", "2812");
        card.put("serviceCode", "101");
        checking = false;
        listener.onReturnCheckCardResult(CheckCardResult.MSR, card);
        return;
      }
      listener.onReturnCheckCardResult(CheckCardResult.INSERTED_CARD, new Hashtable<>());
      listener.onRequestDisplayText(DisplayText.PROCESSING, "en");
      pause(200);
      String amount = String.format("%012d", Long.parseLong(String.valueOf(input.get("amount"))));
      String panHex = pan.length() % 2 == 0 ? pan : pan + "F";
      awaitingOnline = true;
      listener.onRequestOnlineProcess("5A" + hexLength(panHex) + panHex + "9F0206" + amount
          + "5F2A02" + input.get("currencyCode") + "9F390105");
    });
  }

  private static String hexLength(String hex) {
    return String.format("%02X", hex.length() / 2);
  }

  /** The issuer's answer: 8A 3030 approves the transaction, anything else declines it. */
  public void sendOnlineProcessResult(String tlv) {
    thread.execute(() -> {
      if (!awaitingOnline) {
        return;
      }
      checking = false;
      awaitingOnline = false;
      boolean approved = tlv != null && tlv.toUpperCase().contains("8A023030");
      listener.onRequestDisplayText(approved ? DisplayText.APPROVED : DisplayText.DECLINED, "en");
      if (approved) {
        // Appends a fixed value under tag 9F26. In EMV that tag holds the application cryptogram,
        // which the card computes for each transaction, so batch data from a real reader carries a
        // value there that changes from one transaction to the next.
        listener.onReturnBatchData(tlv + "9F2608" + "0123456789ABCDEF");
      } else {
        listener.onReturnReversalData(tlv == null ? "" : tlv);
      }
      listener.onReturnTransactionResult(approved ? TransactionResult.APPROVED : TransactionResult.DECLINED);
      listener.onRequestDisplayText(DisplayText.REMOVE_CARD, "en");
    });
  }

  public void cancelCheckCard() {
    boolean wasChecking = checking;
    boolean wasOnline = awaitingOnline;
    checking = false;
    awaitingOnline = false;
    thread.execute(() -> {
      listener.onReturnCancelCheckCardResult(wasChecking);
      if (wasOnline) {
        listener.onReturnTransactionResult(TransactionResult.CANCELED);
      }
    });
  }

  private static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
