/*
 * Builds a ReaderInfo from the key/value map a BBPOS reader returns, by reading a fixed set of
 * keys. Any absent key becomes a null field. The battery fraction and the truncated PIN KSN are
 * derived from the raw values.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.status.ReaderInfo
import java.util.Hashtable

internal class ReaderInfoMaker {
    internal companion object {

        /**
         * These must match the map's keys exactly; a key that does not match just gives a null
         * field, with no error.
         */
        private const val FIRMWARE_VERSION = "firmwareVersion"
        private const val CONFIG_VERSION = "terminalSettingVersion"
        private const val HARDWARE_VERSION = "hardwareVersion"
        private const val BATTERY_PERCENTAGE = "batteryPercentage"
        private const val EMV_KEY_PROFILE_ID = "emvKeyProfileID"
        private const val MAC_KEY_PROFILE_ID = "macKeyProfileID"
        private const val PIN_KEY_PROFILE_ID = "pinKeyProfileID"
        private const val TRACK_KEY_PROFILE_ID = "trackKeyProfileID"
        private const val DEVICE_SETTING_VERSION = "deviceSettingVersion"
        private const val PIN_KSN = "pinKsn"

        /**
         * The serial number is not read from the map; the caller supplies it, and it stays null
         * when left out.
         */
        fun fromBbposReader(
            data: Hashtable<String, String>,
            serial: String? = null
        ): ReaderInfo {

            val pinKsn = data[PIN_KSN]
            // For example, "85" becomes 85 and then 0.85f. Text that is not an integer, such as
            // "85.5", makes toInt throw NumberFormatException out of this method.
            val batteryPercentage = data[BATTERY_PERCENTAGE]?.toInt()
            val batteryLevel = batteryPercentage?.toFloat()?.div(100.0f)
            val configVersion = data[CONFIG_VERSION]
            val deviceSettingsVersion = data[DEVICE_SETTING_VERSION]
            val emvKeyProfileId = data[EMV_KEY_PROFILE_ID]
            val fwVersion = data[FIRMWARE_VERSION]
            val hwVersion = data[HARDWARE_VERSION]
            val macKeyProfileId = data[MAC_KEY_PROFILE_ID]
            val pinKeyProfileId = data[PIN_KEY_PROFILE_ID]
            // Keeps at most the first six characters: a ten-character KSN keeps its first six, and
            // "abc" stays "abc". coerceAtMost keeps substring from going past the end of a short
            // value.
            val pinKsnTruncated = if (pinKsn != null) pinKsn.substring(0, 6.coerceAtMost(pinKsn.length)) else null
            val trackKeyProfileID = data[TRACK_KEY_PROFILE_ID]

            return ReaderInfo(
                batteryLevelPercentage = batteryPercentage,
                batteryLevel = batteryLevel,
                configVersion = configVersion,
                deviceSettingsVersion = deviceSettingsVersion,
                emvKeyProfileId = emvKeyProfileId,
                fwVersion = fwVersion,
                hwVersion = hwVersion,
                macKeyProfileId = macKeyProfileId,
                pinKeyProfileId = pinKeyProfileId,
                pinKsnTruncated = pinKsnTruncated,
                serial = serial,
                trackKeyProfileId = trackKeyProfileID
            )
        }
    }
}
