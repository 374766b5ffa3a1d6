package com.stripe.core.time

/**
 * One segment of a Kronos time zone name in Olson form: each "_"-separated word capitalized, so
 * "NEW_YORK" gives "New_York".
 */
internal fun String.olsenPart(): String =
    split("_").joinToString("_") { word -> word.lowercase().replaceFirstChar(Char::uppercaseChar) }
