package com.stripe.stripeterminal.external.models

/**
 * The ways the reader accepts a card right now.
 */
data class ReaderInputOptions(val options: List<ReaderInputOption>) {
    enum class ReaderInputOption(private val text: String) {
        SWIPE_CARD("Swipe"),
        INSERT_CARD("Insert"),
        TAP_CARD("Tap");

        override fun toString() = text
    }

    override fun toString() = options.joinToString(" / ")
}
