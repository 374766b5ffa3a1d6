/*
 * Checks the DateTimeUtils conversions from a Kronos timezone enum to an Olson id, and from a
 * DateTimePb wall-clock time to epoch milliseconds in that zone. A zone with no supported mapping
 * falls back to the device's default zone.
 */
package com.stripe.core.time

import com.stripe.proto.model.common.KronosModel.DateTimePb
import com.stripe.proto.model.common.KronosModel.TimeZone
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeUtilsTest {
    @Test
    fun `olson ids come from the exceptions or from the name`() {
        // These two ids contain a plus sign and hyphens, which the enum names cannot spell. The
        // two after them follow the name: a double underscore becomes a slash, and each part takes
        // mixed case.
        assertEquals("Etc/GMT+1", DateTimeUtils.getOlsenIdFromKronosTimezone(TimeZone.ETC__GMT_PLUS_1))
        assertEquals("America/Port-au-Prince", DateTimeUtils.getOlsenIdFromKronosTimezone(TimeZone.AMERICA__PORT_AU_PRINCE))
        assertEquals("America/New_York", DateTimeUtils.getOlsenIdFromKronosTimezone(TimeZone.AMERICA__NEW_YORK))
        assertEquals(
            "America/Argentina/Buenos_Aires",
            DateTimeUtils.getOlsenIdFromKronosTimezone(TimeZone.AMERICA__ARGENTINA__BUENOS_AIRES)
        )
    }

    /**
     * 2023-11-14 22:13:20 UTC is epoch second 1700000000, so with millisOfSecond 123 the UTC
     * result is 1700000000123. monthOfYear is 1-based here.
     */
    private fun dateTime(zone: TimeZone) = DateTimePb.newBuilder()
        .setYear(2023).setMonthOfYear(11).setDayOfMonth(14)
        .setHourOfDay(22).setMinuteOfHour(13).setSecondOfMinute(20).setMillisOfSecond(123)
        .setTimeZone(zone)
        .build()

    @Test
    fun `wall clock is read in the given zone with the proto's millis`() {
        assertEquals(1700000000123L, DateTimeUtils.convertKronosDateTimeToMillis(dateTime(TimeZone.UTC)))
        // Etc/GMT-5 is five hours ahead of UTC, since the POSIX sign is inverted, so the same wall
        // clock falls 5 × 3,600,000 ms earlier.
        assertEquals(1700000000123L - 5 * 3600_000L, DateTimeUtils.convertKronosDateTimeToMillis(dateTime(TimeZone.ETC__GMT_MINUS_5)))
    }

    @Test
    fun `unsupported zones keep the device zone`() {
        // Calendar months are zero-based, so 10 is November. Calendar.getInstance() uses the
        // default zone, which the ROC case is expected to fall back to.
        val expected = Calendar.getInstance().apply {
            set(2023, 10, 14, 22, 13, 20)
            set(Calendar.MILLISECOND, 123)
        }.timeInMillis

        assertEquals(expected, DateTimeUtils.convertKronosDateTimeToMillis(dateTime(TimeZone.ROC)))
    }
}
