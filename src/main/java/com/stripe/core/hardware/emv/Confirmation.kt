package com.stripe.core.hardware.emv

/**
 * A choice or entry the card session waits for.
 */
sealed class Confirmation {
    data class ApplicationSelection(val applications: List<String>) : Confirmation()

    object AccountSelection : Confirmation()

    object LanguageSelection : Confirmation()

    object FinalConfirmation : Confirmation()

    data class Pin(val error: Error?) : Confirmation() {
        enum class Error {
            WRONG_LENGTH,
            INCORRECT
        }
    }
}
