/*
 * Shared steps for the session tests. newSession builds a TerminalSession through
 * DaggerTerminalComponent on the Robolectric application. call starts a callback-based call with a
 * CompletableFuture and blocks for up to 20 seconds for its result. callback and intentCallback
 * adapt such a future to the SDK callback types, and disconnect combines the two. A typical use is
 * call { session.createPaymentIntent(params, intentCallback(it)) }.
 */
package com.stripe.stripeterminal

import android.Manifest
import android.location.LocationManager
import com.mm.wirelesstech.stripe.TokenProvider
import com.stripe.stripeterminal.dagger.DaggerTerminalComponent
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The session tests' shared steps: the session the object graph creates, and its calls awaited.

/** A new session from the object graph, with location permission granted and GPS on. */
internal fun newSession(): TerminalSession {
    val app = RuntimeEnvironment.getApplication()
    // Set on the Robolectric shadows of the application and of its LocationManager.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // A new TokenProvider supplies connection tokens. The listener ignores every status event.
    return DaggerTerminalComponent.factory().create(
        app,
        TokenProvider(),
        object : TerminalListener {
            override fun onConnectionStatusChange(status: ConnectionStatus) = Unit
            override fun onPaymentStatusChange(status: PaymentStatus) = Unit
            override fun onUnexpectedReaderDisconnect(reader: Reader) = Unit
        }
    ).terminalSession()
}

/** Runs a call and waits for its callback: its value, or its TerminalException thrown. */
internal fun <T> call(start: (CompletableFuture<T>) -> Unit): T = try {
    // also(start) hands the future to start before waiting. A timeout throws TimeoutException
    // directly rather than an ExecutionException.
    CompletableFuture<T>().also(start).get(20, TimeUnit.SECONDS)
} catch (e: ExecutionException) {
    // Rethrows the cause, so callers get the TerminalException itself.
    throw e.cause!!
}

/**
 * Failure always completes the future exceptionally. Success only runs the lambda, so a lambda
 * that completes nothing leaves call waiting until its timeout, unless the future is a throwaway.
 */
internal fun <T> callback(done: CompletableFuture<T>, success: () -> Unit) = object : Callback {
    override fun onSuccess() = success()
    override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
}

internal fun intentCallback(done: CompletableFuture<PaymentIntent>) = object : PaymentIntentCallback {
    override fun onSuccess(paymentIntent: PaymentIntent) { done.complete(paymentIntent) }
    override fun onFailure(e: TerminalException) { done.completeExceptionally(e) }
}

/**
 * Blocks until disconnectReader answers, or throws its TerminalException.
 */
internal fun TerminalSession.disconnect() = call<Unit> { done -> disconnectReader(callback(done) { done.complete(Unit) }) }
