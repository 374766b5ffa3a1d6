/*
 * Whether the terminal has no reader, is connecting, or is connected.
 */
package com.stripe.stripeterminal.external.models

enum class ConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
