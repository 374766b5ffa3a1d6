/*
 * Reads one table of check-card modes and their interface sets in both directions;
 * BBPOSReaderController uses toCheckCardMode to choose the mode for startEmv.
 */
package com.stripe.core.bbpos.emv

import com.stripe.bbpos.bbdevice.BBDeviceController.CheckCardMode
import com.stripe.core.hardware.ReaderConfiguration
import com.stripe.core.hardware.emv.InterfaceType

/**
 * BBPOS check-card modes and the card interfaces they accept, both ways.
 */
object CheckCardModeConverter {
    private val MODES = mapOf(
        CheckCardMode.SWIPE to setOf(InterfaceType.MAGSTRIPE),
        CheckCardMode.INSERT to setOf(InterfaceType.CONTACT),
        CheckCardMode.TAP to setOf(InterfaceType.CONTACTLESS),
        CheckCardMode.SWIPE_OR_INSERT to setOf(InterfaceType.MAGSTRIPE, InterfaceType.CONTACT),
        CheckCardMode.SWIPE_OR_TAP to setOf(InterfaceType.MAGSTRIPE, InterfaceType.CONTACTLESS),
        CheckCardMode.INSERT_OR_TAP to setOf(InterfaceType.CONTACT, InterfaceType.CONTACTLESS),
        CheckCardMode.SWIPE_OR_INSERT_OR_TAP to InterfaceType.values().toSet()
    )

    /**
     * getValue throws NoSuchElementException for a mode that is not in the table.
     */
    fun toReaderConfiguration(mode: CheckCardMode) = ReaderConfiguration(MODES.getValue(mode))

    /**
     * Matches the whole set exactly and in any order: e.g. {CONTACT, MAGSTRIPE} gives
     * SWIPE_OR_INSERT, while a set with no entry, such as an empty one, throws
     * NoSuchElementException.
     */
    fun toCheckCardMode(configuration: ReaderConfiguration): CheckCardMode =
        MODES.entries.first { it.value == configuration.interfaces }.key
}
