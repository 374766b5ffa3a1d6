package com.stripe.stripeterminal.log

/**
 * How much the SDK logs, from nothing to everything; each level includes the ones before it.
 */
enum class LogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE
}
