/*
 * Feeds BBPOSTransactionListener the device's callbacks and checks what they become. Every call
 * the listener makes is recorded into one shared list: calls on the kernel, the status,
 * configuration and swipe listeners, and the device. Each test then compares that list with the
 * exact expected order. The device sits behind a BBPOSReaderController and records only startEmv
 * and cancelCheckCard, which shows when a card check is restarted or stopped. The reader supplier
 * reads a mutable field, so a test can drop the reader midway. JUnit builds fresh instances for
 * each test, so the list starts empty.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.bbpos.bbdevice.BBDeviceController.DisplayText
import com.stripe.bbpos.bbdevice.BBDeviceController.PinEntryResult
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.ReaderConnectionController
import com.stripe.core.hardware.emv.CardStatus
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.emv.Confirmation
import com.stripe.core.hardware.emv.InterfaceType
import com.stripe.core.hardware.emv.TransactionResult
import com.stripe.core.hardware.magstripe.MagStripeReadResult
import com.stripe.core.hardware.magstripe.MagstripeTransactionListener
import com.stripe.core.hardware.status.CancellationType
import com.stripe.core.hardware.status.ReaderDisplayMessage
import com.stripe.core.hardware.status.ReaderEvent
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.readerconnection.ConnectionState
import java.util.Hashtable
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the reader's callbacks become for the kernel, the swipe listener and the status listener. */
@RunWith(RobolectricTestRunner::class)
class BBPOSTransactionListenerTest {
    /**
     * Shared by all the recording objects, so the order in the list is the order of the listener's
     * calls across all of them.
     */
    private val calls = mutableListOf<String>()
    private fun record(call: String) { calls += call }

    private val kernel = object : CombinedKernelInterface {
        override fun reset() = record("reset")
        override fun cancel() = record("cancel")
        override fun handleCardStatus(status: CardStatus) = record("card $status")
        override fun checkForInsertedCard() = record("check inserted")
        override fun handleApplicationSelectionRequest(applications: List<String>) = record("select $applications")
        override fun handleAccountTypeSelectionRequest() = record("account")
        override fun handleFinalConfirmationRequest() = record("final")
        override fun handleAuthRequest(tlv: String) = record("auth $tlv")
        override fun handleFinalData(tlv: String) = record("final data $tlv")
        override fun handleResult(result: TransactionResult.Result) = record("result $result")
        override fun handlePinDisplayUpdate(digits: Int) = record("digits $digits")
        override fun handlePinEntryRequest() = record("pin entry")
        override fun handlePinReceived(error: Confirmation.Pin.Error?) = record("pin $error")
        // Returns a deferred that is never completed and records nothing, so it adds no entry.
        override fun handleAuthResponse(tlvBlob: String) = CompletableDeferred<TransactionResult>()
    }
    private val status = object : ReaderStatusListener {
        override fun handleRequestReaderConfiguration(configuration: ReaderConfiguration) =
            record("input ${configuration.interfaces}")
        override fun handleReaderDisplayMessage(message: ReaderDisplayMessage) = record("display $message")
        override fun handleReaderEvent(event: ReaderEvent) = record("event $event")
        override fun handleCancellation(type: CancellationType) = record("cancellation")
        override fun handleLowBattery() = record("low battery")
        // Progress, settings, update checks and update results answer Unit without recording, so
        // they never appear in an expected list.
        override fun handleUpdateProgress(progress: Float) = Unit
    }
    private val configuration = object : ConfigurationListener {
        override fun handleDiscoveredReaders(readers: List<ReaderInfo>) = record("found ${readers.map { it.serial }}")
        override fun handleConnectionState(state: ConnectionState) = record("link $state")
        override fun handleReaderInfo(info: ReaderInfo) = record("info ${info.fwVersion}")
        override fun handleReaderSettings(settings: Map<String, String>) = Unit
        override fun handleReaderError(message: String) = record("error $message")
        override fun handleUpdateCheck(version: String?, required: Boolean) = Unit
        override fun handleUpdateResult(installed: Boolean, stopped: Boolean) = Unit
    }
    /**
     * Only startEmv and cancelCheckCard record; the scan, connect and settings calls do nothing.
     */
    private val device = object : BBPOSDeviceController {
        override fun startScan(namePrefixes: List<String>) = Unit
        override fun stopScan() = Unit
        override fun connect(deviceName: String) = Unit
        override fun disconnect() = Unit
        override fun readDeviceInfo() = Unit
        override fun readTerminalSettings(tags: List<String>) = Unit
        override fun startEmv(amount: Long, currencyCode: String, mode: BBDeviceController.CheckCardMode) =
            record("startEmv $amount $currencyCode $mode")
        override fun sendOnlineProcessResult(tlv: String) = Unit
        override fun cancelCheckCard() = record("cancelCheckCard")
    }
    /**
     * The connection controller does nothing; the controller's enable and disable drive the
     * device's startEmv and cancelCheckCard.
     */
    private val readerController = BBPOSReaderController(object : ReaderConnectionController {
        override fun connect(device: ReaderInfo) = Unit
        override fun disconnect() = Unit
    }, device)
    /**
     * Read on each use through the supplier, so setting it to null changes what the listener sees
     * at once.
     */
    private var reader: Reader? = Reader.SerialReader
    private val listener = BBPOSTransactionListener(
        { readerController },
        object : MagstripeTransactionListener {
            override fun handleReadResult(result: MagStripeReadResult) = record("swipe $result")
        },
        kernel, configuration, status, { reader }
    )

    @Test
    fun `transaction results map to the kernel's, a cancel or timeout refreshes the reader`() {
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.TIMEOUT)
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.NOT_ICC)
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.ICC_CARD_REMOVED)
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.CARD_SCHEME_NOT_MATCHED)
        readerController.enable(ReaderConfiguration(setOf(InterfaceType.CONTACT), com.stripe.core.currency.Amount(250, "cad")))
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.CANCELED_OR_TIMEOUT)
        readerController.disable()
        listener.onReturnTransactionResult(BBDeviceController.TransactionResult.CANCELED_OR_TIMEOUT)

        assertEquals(
            listOf(
                "result TERMINATED", "card CARD_NOT_WORKING", "event CARD_REMOVED", "result ICC_CARD_REMOVED", "result DEVICE_FAILURE",
                "startEmv 250 0124 INSERT", "startEmv 250 0124 INSERT", "cancelCheckCard"
            ),
            calls
        )
    }

    @Test
    fun `display texts become messages, events and kernel results`() {
        // Traced: PROCESSING gives the card-inserted event and CARD_PROCESSING, PRESENT_CARD_AGAIN
        // gives RETRY_CARD and a kernel reset, and NO_EMV_APPS gives EMPTY_CANDIDATE_LIST. The
        // same try-another-card text becomes SWIPE_CARD with a reader, but
        // INSERT_OR_SWIPE_REQUIRED once the reader is null.
        listener.onRequestDisplayText(DisplayText.PROCESSING, "en")
        listener.onRequestDisplayText(DisplayText.PRESENT_CARD_AGAIN, "en")
        listener.onRequestDisplayText(DisplayText.NO_EMV_APPS, "en")
        listener.onRequestDisplayText(DisplayText.INSERT_SWIPE_OR_TRY_ANOTHER_CARD, "en")
        reader = null
        listener.onRequestDisplayText(DisplayText.INSERT_SWIPE_OR_TRY_ANOTHER_CARD, "en")

        assertEquals(
            listOf(
                "event CARD_INSERTED", "card CARD_PROCESSING", "display RETRY_CARD", "reset",
                "result EMPTY_CANDIDATE_LIST", "display SWIPE_CARD", "result INSERT_OR_SWIPE_REQUIRED"
            ),
            calls
        )
    }

    @Test
    fun `PIN results become the kernel's`() {
        // Passes every value in declaration order, so the expected list has one entry per value
        // and changes if a value is added or moved.
        PinEntryResult.values().forEach { listener.onReturnPinEntryResult(it, null) }

        assertEquals(
            listOf("pin null", "cancel", "cancel", "pin null", "pin WRONG_LENGTH", "pin INCORRECT"),
            calls
        )
    }

    @Test
    fun `swipe data becomes a read or the failure it shows`() {
        // Complete swipe data gives a success. Without ksn it becomes MSR_FAILURE, an empty
        // encTrack2 becomes BAD_SWIPE, and an inserted card only reports the insertion.
        val full = Hashtable(mapOf("encTrack2" to "T2", "ksn" to "K", "maskedPAN" to "4242", "expiryDate" to "2812", "serviceCode" to "101"))
        listener.onReturnCheckCardResult(BBDeviceController.CheckCardResult.MSR, full)
        listener.onReturnCheckCardResult(BBDeviceController.CheckCardResult.MSR, Hashtable(full - "ksn"))
        listener.onReturnCheckCardResult(BBDeviceController.CheckCardResult.MSR, Hashtable(full + ("encTrack2" to "")))
        listener.onReturnCheckCardResult(BBDeviceController.CheckCardResult.INSERTED_CARD, Hashtable())

        assertEquals(
            listOf(
                "swipe MagStripeReadSuccess(encTrack2=T2, ksn=K, maskedPan=4242, expiryDate=2812, serviceCode=101)",
                "swipe MagStripeReadFailure(failureType=MSR_FAILURE)",
                "swipe MagStripeReadFailure(failureType=BAD_SWIPE)",
                "event CARD_INSERTED"
            ),
            calls
        )
    }

    @Test
    fun `the link, found readers and device info reach the configuration listener`() {
        // A connect yields FETCHING_INFO rather than a connected state, and the low battery goes
        // to the status listener, not the configuration one.
        listener.onBTReturnScanResults(listOf(Hashtable(mapOf("serialNumber" to "CHB1"))))
        listener.onBTConnected("CHB1")
        listener.onReturnDeviceInfo(Hashtable(mapOf("serialNumber" to "CHB1", "firmwareVersion" to "1.2")))
        listener.onBatteryLow(BBDeviceController.BatteryStatus.LOW)
        listener.onBTDisconnected()

        assertEquals(
            listOf("found [CHB1]", "link FETCHING_INFO", "info 1.2", "low battery", "link DISCONNECTED"),
            calls
        )
    }

    @Test
    fun `reader info scales the battery and keeps six characters of the PIN KSN`() {
        // A batteryPercentage of 85 gives 85 and 0.85f, and the pinKsn keeps its first six
        // characters, FFFF98.
        val info = ReaderInfoMaker.fromBbposReader(
            Hashtable(mapOf("batteryPercentage" to "85", "pinKsn" to "FFFF9876543210", "firmwareVersion" to "1.0")),
            "CHB1"
        )

        assertEquals(ReaderInfo(batteryLevelPercentage = 85, batteryLevel = 0.85f, fwVersion = "1.0", pinKsnTruncated = "FFFF98", serial = "CHB1"), info)
        // A pinKsn shorter than six characters, like ABCD, is kept whole.
        assertEquals("ABCD", ReaderInfoMaker.fromBbposReader(Hashtable(mapOf("pinKsn" to "ABCD"))).pinKsnTruncated)
    }
}
