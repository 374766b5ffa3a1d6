package com.stripe.stripeterminal.external.models

/**
 * How to connect to a discovered reader.
 */
sealed class ConnectionConfiguration {
    /**
     * @property locationId The location the reader is registered to when it is activated.
     */
    class BluetoothConnectionConfiguration(val locationId: String) : ConnectionConfiguration()
}
