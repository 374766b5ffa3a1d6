package com.stripe.readerconnection

/** The Bluetooth link to a reader, as the connect and disconnect flows see it. */
enum class ConnectionState {
    CONNECTING,
    FETCHING_INFO,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
