/*
 * Every instance method forwards to TerminalSession, which does the work and reports through the
 * given callbacks. initTerminal builds the Dagger graph, checks permission, sets the log level and
 * only then stores the instance. So a refused init leaves any earlier instance in place. The
 * instance field is volatile, so getInstance sees it from any thread without taking the lock.
 */
package com.stripe.stripeterminal

import android.content.Context
import com.stripe.core.stripeterminal.log.Log
import com.stripe.stripeterminal.dagger.DaggerTerminalComponent
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListener
import com.stripe.stripeterminal.log.LogLevel

/**
 * The SDK's entry point: made once per process by [initTerminal], then reached by [getInstance].
 * Each call goes to the one TerminalSession of the object graph.
 */
class Terminal private constructor(private val session: TerminalSession) {
    /**
     * Read from the session on each access; nothing is cached here.
     */
    val connectionStatus: ConnectionStatus
        get() = session.connectionStatus

    fun discoverReaders(config: DiscoveryConfiguration, listener: DiscoveryListener, callback: Callback): Cancelable =
        session.discoverReaders(config, listener, callback)

    /**
     * The app's listener is wrapped in ProxyReaderListener before the session gets it.
     */
    fun connectBluetoothReader(
        reader: Reader,
        config: ConnectionConfiguration.BluetoothConnectionConfiguration,
        listener: BluetoothReaderListener,
        callback: ReaderCallback
    ) = session.connectReader(reader, config, ProxyReaderListener(listener), callback)

    fun disconnectReader(callback: Callback) = session.disconnectReader(callback)

    fun retrievePaymentIntent(clientSecret: String, callback: PaymentIntentCallback) =
        session.retrievePaymentIntent(clientSecret, callback)

    fun collectPaymentMethod(intent: PaymentIntent, callback: PaymentIntentCallback): Cancelable =
        session.collectPaymentMethod(intent, callback)

    fun processPayment(intent: PaymentIntent, callback: PaymentIntentCallback): Cancelable =
        session.processPayment(intent, callback)

    fun collectRefundPaymentMethod(params: RefundParameters, callback: Callback): Cancelable =
        session.collectRefundPaymentMethod(params, callback)

    fun processRefund(callback: RefundCallback) = session.processRefund(callback)

    companion object {
        @Volatile
        private var instance: Terminal? = null

        /** Builds the SDK; refused while the app lacks location permission. */
        @JvmStatic
        @Throws(TerminalException::class)
        @Synchronized
        fun initTerminal(
            context: Context,
            logLevel: LogLevel,
            tokenProvider: ConnectionTokenProvider,
            listener: TerminalListener
        ) {
            // The graph gets the application context, not the one passed in, so an Activity given
            // here is not held.
            val component = DaggerTerminalComponent.factory()
                .create(context.applicationContext, tokenProvider, listener)
            // The validator comes from the graph, so this runs after building it. A missing
            // permission throws before Log.level or instance change.
            component.locationServicesValidator().validateLocationPermission()
            // Process-wide, so every Log instance filters by it from now on.
            Log.level = logLevel
            // A second initTerminal replaces the instance with one from a fresh graph. A Terminal
            // callers already hold keeps its old session.
            instance = Terminal(component.terminalSession())
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        // Throws instead of returning null; isInitialized is the check for callers unsure whether
        // init ran.
        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("Terminal.initTerminal must be called first")
    }
}
