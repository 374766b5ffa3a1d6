/*
 * Converts Kronos protobuf time values into Java time types: a Kronos time-zone enum becomes an
 * Olson ID string, and a Kronos date-time becomes epoch milliseconds. Zone names come from a table
 * of special cases first, then from a rule that splits the enum name. The millisecond conversion
 * fills a Calendar with the date-time's fields, swaps in the named zone unless the enum is listed
 * as unsupported, and then replaces the sub-second part with the proto's own milliseconds.
 */
package com.stripe.core.time

import com.stripe.proto.model.common.KronosModel
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds no state of its own; every member sits in the companion object.
 */
class DateTimeUtils {
    companion object {
        // Kronos enum names whose Olson ID can't be derived from the name alone
        private val EXCEPTIONS_MAP = mapOf(
            "UTC" to "UTC",
            "ETC__GMT" to "Etc/GMT",
            "ETC__GMT0" to "Etc/GMT0",
            "ETC__UCT" to "Etc/UCT",
            "ETC__UTC" to "Etc/UTC",
            "ETC__GMT_PLUS_0" to "Etc/GMT+0",
            "ETC__GMT_PLUS_1" to "Etc/GMT+1",
            "ETC__GMT_PLUS_2" to "Etc/GMT+2",
            "ETC__GMT_PLUS_3" to "Etc/GMT+3",
            "ETC__GMT_PLUS_4" to "Etc/GMT+4",
            "ETC__GMT_PLUS_5" to "Etc/GMT+5",
            "ETC__GMT_PLUS_6" to "Etc/GMT+6",
            "ETC__GMT_PLUS_7" to "Etc/GMT+7",
            "ETC__GMT_PLUS_8" to "Etc/GMT+8",
            "ETC__GMT_PLUS_9" to "Etc/GMT+9",
            "ETC__GMT_PLUS_10" to "Etc/GMT+10",
            "ETC__GMT_PLUS_11" to "Etc/GMT+11",
            "ETC__GMT_PLUS_12" to "Etc/GMT+12",
            "ETC__GMT_MINUS_0" to "Etc/GMT-0",
            "ETC__GMT_MINUS_1" to "Etc/GMT-1",
            "ETC__GMT_MINUS_2" to "Etc/GMT-2",
            "ETC__GMT_MINUS_3" to "Etc/GMT-3",
            "ETC__GMT_MINUS_4" to "Etc/GMT-4",
            "ETC__GMT_MINUS_5" to "Etc/GMT-5",
            "ETC__GMT_MINUS_6" to "Etc/GMT-6",
            "ETC__GMT_MINUS_7" to "Etc/GMT-7",
            "ETC__GMT_MINUS_8" to "Etc/GMT-8",
            "ETC__GMT_MINUS_9" to "Etc/GMT-9",
            "ETC__GMT_MINUS_10" to "Etc/GMT-10",
            "ETC__GMT_MINUS_11" to "Etc/GMT-11",
            "ETC__GMT_MINUS_12" to "Etc/GMT-12",
            "ETC__GMT_MINUS_13" to "Etc/GMT-13",
            "ETC__GMT_MINUS_14" to "Etc/GMT-14",
            "AMERICA__ARGENTINA__COMODRIVADAVIA" to "America/Argentina/ComodRivadavia",
            "AMERICA__BLANC_SABLON" to "America/Blanc-Sablon",
            "AMERICA__KNOX_IN" to "America/Knox_IN",
            "AMERICA__PORT_AU_PRINCE" to "America/Port-au-Prince",
            "AMERICA__PORT_OF_SPAIN" to "America/Port_of_Spain",
            "ANTARCTICA__DUMONTDURVILLE" to "Antarctica/DumontDUrville",
            "ANTARCTICA__MCMURDO" to "Antarctica/McMurdo",
            "AFRICA__DAR_ES_SALAAM" to "Africa/Dar_es_Salaam",
            "AFRICA__PORTO_NOVO" to "Africa/Porto-Novo",
            "ASIA__UST_NERA" to "Asia/Ust-Nera",
            "AUSTRALIA__ACT" to "Australia/ACT",
            "AUSTRALIA__LHI" to "Australia/LHI",
            "AUSTRALIA__NSW" to "Australia/NSW",
            "BRAZIL__DENORONHA" to "Brazil/DeNoronha",
            "CAT" to "CAT",
            "CET" to "CET",
            "CNT" to "CNT",
            "CST" to "CST",
            "CST6CDT" to "CST6CDT",
            "CTT" to "CTT",
            "CHILE__EASTERISLAND" to "Chile/EasterIsland",
            "EAT" to "EAT",
            "ECT" to "ECT",
            "EET" to "EET",
            "EST" to "EST",
            "EST5EDT" to "EST5EDT",
            "EUROPE__ISLE_OF_MAN" to "Europe/Isle_of_Man",
            "GB" to "GB",
            "GB_EIRE" to "GB-Eire",
            "GMT" to "GMT",
            "GMT0" to "GMT0",
            "HST" to "HST",
            "MET" to "MET",
            "MST" to "MST",
            "MST7MDT" to "MST7MDT",
            "MEXICO__BAJANORTE" to "Mexico/BajaNorte",
            "MEXICO__BAJASUR" to "Mexico/BajaSur",
            "NZ" to "NZ",
            "NZ_CHAT" to "NZ-CHAT",
            "PRC" to "PRC",
            "PST8PDT" to "PST8PDT",
            "ROK" to "ROK",
            "UCT" to "UCT",
            "US__ALASKA" to "US/Alaska",
            "US__ALEUTIAN" to "US/Aleutian",
            "US__ARIZONA" to "US/Arizona",
            "US__CENTRAL" to "US/Central",
            "US__EAST_INDIANA" to "US/East-Indiana",
            "US__EASTERN" to "US/Eastern",
            "US__HAWAII" to "US/Hawaii",
            "US__INDIANA_STARKE" to "US/Indiana-Starke",
            "US__MICHIGAN" to "US/Michigan",
            "US__MOUNTAIN" to "US/Mountain",
            "US__PACIFIC" to "US/Pacific",
            "US__SAMOA" to "US/Samoa",
            "W_SU" to "W-SU",
            "WET" to "WET"
        )
        /**
         * Enum values that are never turned into a zone ID. For these the Calendar keeps the
         * device's default zone.
         */
        val UNSUPPORTED_TIMEZONES = listOf(
            // unrecognized timezone - calendar keeps its default timezone
            KronosModel.TimeZone.TIME_ZONE_INVALID,
            KronosModel.TimeZone.UNRECOGNIZED,
            // deprecated value
            KronosModel.TimeZone.AMERICA__NUUK,
            KronosModel.TimeZone.GMT_PLUS_0,
            KronosModel.TimeZone.GMT_MINUS_0,
            KronosModel.TimeZone.ROC,
            KronosModel.TimeZone.US__PACIFIC_NEW
        )

        /**
         * Kronos [KronosModel.TimeZone] to Olson ID.
         */
        @JvmStatic
        fun getOlsenIdFromKronosTimezone(timezone: KronosModel.TimeZone): String {
            // The table is checked first, and its entries win over the split rule. Any other name
            // is split on the double underscore, and each piece goes through olsenPart before the
            // pieces are joined with "/". For example, "AMERICA__NEW_YORK" becomes the pieces
            // "AMERICA" and "NEW_YORK". A name with no double underscore yields a single piece and
            // so no slash.
            return EXCEPTIONS_MAP[timezone.name] ?: timezone.name.split("__").joinToString("/", transform = String::olsenPart)
        }

        /**
         * Treats the proto's fields as wall-clock values in its zone and returns milliseconds
         * since the epoch.
         */
        @JvmStatic
        fun convertKronosDateTimeToMillis(dateTime: KronosModel.DateTimePb): Long {
            // Starts from the current instant in the default zone. Fields that set() does not
            // touch, notably MILLISECOND, keep the values of that instant.
            val cal = Calendar.getInstance()
            // Calendar months start at zero, so a monthOfYear of 1 (January) becomes 0 and 12
            // becomes 11.
            cal.set(
                /* year = */ dateTime.year,
                /* month = */ dateTime.monthOfYear - 1,
                /* date = */ dateTime.dayOfMonth,
                /* hourOfDay = */ dateTime.hourOfDay,
                /* minute = */ dateTime.minuteOfHour,
                /* second = */ dateTime.secondOfMinute
            )
            // The zone is applied after set() but before timeInMillis is read. Because the fields
            // are only turned into an instant on that read, they are interpreted in this zone and
            // not the default one.
            if (!UNSUPPORTED_TIMEZONES.contains(dateTime.timeZone)) {
                // TimeZone.getTimeZone falls back to GMT for an ID it does not know. The result is
                // then silently GMT and not the default zone.
                cal.timeZone = TimeZone.getTimeZone(getOlsenIdFromKronosTimezone(dateTime.timeZone))
            }

            // drop the calendar's own milliseconds and use the ones from the proto
            val seconds = cal.timeInMillis / 1000
            // Dividing by 1000 with integers drops the leftover current-time milliseconds. For
            // example, 1700000000123 becomes 1700000000, and with a millisOfSecond of 456 the
            // result is 1700000000456.
            return seconds * 1000 + dateTime.millisOfSecond
        }
    }
}
