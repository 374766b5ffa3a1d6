package com.stripe.stripeterminal.log

import com.stripe.stripeterminal.external.models.TerminalException

/**
 * How an SDK operation ended, for the log entry that closes it.
 */
data class SdkResponse(val outcome: String, val detail: String? = null) {
    companion object {
        fun success(result: Any? = null) = SdkResponse("success", result?.toString())
        fun failure(e: TerminalException) = SdkResponse("failure", "${e.errorCode}: ${e.errorMessage}")
        fun canceled() = SdkResponse("canceled")
    }
}
