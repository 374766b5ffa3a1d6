/*
 * Keeps session tokens and a reader location id in the private "admin_prefs" preferences file.
 * Construction schedules a task on the IO scheduler that runs initRunnable and then opens the
 * file. Every getter and setter goes through sharedPreferences, which waits for that task, so
 * initRunnable has finished before any read or write.
 */
package com.stripe.core.storage

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Scheduler
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

internal open class SharedPrefs(
    private val applicationContext: Context,
    ioScheduler: Scheduler,
    initRunnable: () -> Unit
) {

    // Runs initRunnable and opens the preferences on the IO scheduler; readers block until it is done.
    private val sharedPreferencesFuture: Future<SharedPreferences> = FutureTask(Callable {
        initRunnable.invoke()
        applicationContext.getSharedPreferences("admin_prefs", Context.MODE_PRIVATE)
    })

    init {
        // FutureTask is itself a Runnable, so this runs the callable once; if it throws, every
        // later get() rethrows the failure wrapped in ExecutionException.
        ioScheduler.scheduleDirect(sharedPreferencesFuture as Runnable)
    }

    val sharedPreferences: SharedPreferences
            get() = sharedPreferencesFuture.get()

    fun getSdkSessionToken(): String {
        return sharedPreferences.getString("sdk_session_token", "")!!
    }

    /**
     * apply() updates the in-memory values at once and writes them to disk in the background.
     */
    fun putSdkSessionToken(token: String) = sharedPreferences.edit()
        .putString("sdk_session_token", token)
        .apply()

    fun getRpcSessionToken(): String {
        return sharedPreferences.getString("rpc_session_token", "")!!
    }

    fun putRpcSessionToken(token: String) = sharedPreferences.edit()
        .putString("rpc_session_token", token)
        .apply()

    fun getLocationId(): String {
        return sharedPreferences.getString("reader_location", "") ?: ""
    }

    fun putLocationId(token: String) = sharedPreferences.edit()
        .putString("reader_location", token)
        .apply()

    fun getStripeSessionToken(): String {
        return sharedPreferences.getString("stripe_session_token", "")!!
    }

    fun putStripeSessionToken(token: String) = sharedPreferences.edit()
        .putString("stripe_session_token", token)
        .apply()
}
