/*
 * The one exception type the SDK reports failures with. The Exception message equals errorMessage,
 * and cause keeps a wrapped failure, such as the IOException behind STRIPE_API_CONNECTION_ERROR.
 */
package com.stripe.stripeterminal.external.models

/**
 * Every failure the SDK reports: a code, a message, and for failures the payments API answered,
 * its [ApiError].
 */
class TerminalException @JvmOverloads constructor(
    val errorCode: TerminalErrorCode,
    val errorMessage: String,
    val apiError: ApiError? = null,
    cause: Throwable? = null
) : Exception(errorMessage, cause) {
    /**
     * ApiClient raises NOT_CONNECTED_TO_READER without a session and STRIPE_API_CONNECTION_ERROR
     * on IOException. The conversions raise DECLINED_BY_STRIPE_API for "card_declined" and
     * STRIPE_API_ERROR otherwise.
     */
    enum class TerminalErrorCode {
        CANCEL_FAILED,
        CANCELED,
        NOT_CONNECTED_TO_READER,
        ALREADY_CONNECTED_TO_READER,
        LOCATION_SERVICES_DISABLED,
        CONNECTION_TOKEN_PROVIDER_ERROR,
        MISSING_REQUIRED_PARAMETER,
        UNSUPPORTED_OPERATION,
        UNEXPECTED_OPERATION,
        CUSTOMER_CONSENT_REQUIRED,
        PROCESS_INVALID_PAYMENT_INTENT,
        READER_BUSY,
        READER_COMMUNICATION_ERROR,
        READER_SOFTWARE_UPDATE_FAILED,
        BLUETOOTH_ERROR,
        CARD_READ_TIMED_OUT,
        DECLINED_BY_STRIPE_API,
        DECLINED_BY_READER,
        STRIPE_API_CONNECTION_ERROR,
        STRIPE_API_ERROR,
        SESSION_EXPIRED,
        UNEXPECTED_SDK_ERROR
    }
}
