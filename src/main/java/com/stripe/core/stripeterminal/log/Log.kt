package com.stripe.core.stripeterminal.log

import com.stripe.stripeterminal.log.LogLevel
import com.stripe.stripeterminal.log.SdkRequest
import com.stripe.stripeterminal.log.SdkResponse

/**
 * The SDK's logger, on android.util.Log with the class's simple name as tag. Messages below the
 * level given to Terminal.initTerminal are dropped.
 */
class Log private constructor(private val tag: String) {
    fun d(message: String) = log(LogLevel.DEBUG) { android.util.Log.d(tag, message) }

    fun d(subTag: String, message: String) = d("$subTag: $message")

    fun i(message: String) = log(LogLevel.INFO) { android.util.Log.i(tag, message) }

    /**
     * Logs key/value pairs given flat, e.g. ("reader_id", id), after the function name if any.
     */
    fun i(func: String? = null, vararg pairs: String?) = i(
        listOfNotNull(func).plus(pairs.toList().chunked(2).map { "${it[0]}=${it.getOrNull(1)}" })
            .joinToString(" ")
    )

    fun w(message: String) = log(LogLevel.WARNING) { android.util.Log.w(tag, message) }

    fun w(e: Throwable, message: String = e.message ?: e.toString()) =
        log(LogLevel.WARNING) { android.util.Log.w(tag, message, e) }

    fun e(e: Throwable) = log(LogLevel.ERROR) { android.util.Log.e(tag, e.message ?: e.toString(), e) }

    fun startOperation(request: SdkRequest, identifier: String) =
        log(LogLevel.VERBOSE) { android.util.Log.v(tag, "$identifier start $request") }

    fun endOperation(response: SdkResponse, identifier: String) =
        log(LogLevel.VERBOSE) { android.util.Log.v(tag, "$identifier end $response") }

    private inline fun log(level: LogLevel, write: () -> Unit) {
        if (level <= Log.level) {
            write()
        }
    }

    companion object {
        @Volatile
        var level: LogLevel = LogLevel.INFO

        fun getLogger(type: Class<*>): Log = Log(type.simpleName)
    }
}
