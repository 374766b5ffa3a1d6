package com.stripe.stripeterminal.storage

import android.content.Context
import com.google.protobuf.ByteString
import com.stripe.core.dagger.ForApplication
import com.stripe.core.dagger.IO
import com.stripe.core.featureflag.FeatureFlagSharedPrefs
import com.stripe.core.storage.SharedPrefs
import com.stripe.proto.model.config.ConfigModel
import io.reactivex.Scheduler
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The init step only evaluates this class's simple name; values live in the "admin_prefs" file
 * that SharedPrefs opens.
 */
@Singleton
internal class SdkSharedPrefs @Inject constructor(
    @ForApplication private val applicationContext: Context,
    @IO private val ioScheduler: Scheduler
) : SharedPrefs(applicationContext, ioScheduler, { SdkSharedPrefs::class.java.simpleName }),
    FeatureFlagSharedPrefs {

    // With no stored value this parses an empty string, giving a message with no fields set. The
    // bytes are kept one char each (ISO-8859-1): not all serialized flags are valid UTF-8.
    override fun getFeatureFlags(): ConfigModel.ReaderFeatureFlags = sharedPreferences
        .getString(KEY_READER_FEATURE_FLAGS, "")
        .let { ByteString.copyFrom(it, Charsets.ISO_8859_1) }
        .let(ConfigModel.ReaderFeatureFlags::parseFrom)

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun putFeatureFlags(featureFlags: ConfigModel.ReaderFeatureFlags) {
        // apply() queues the write and returns without waiting for it to reach disk.
        sharedPreferences.edit()
            .putString(KEY_READER_FEATURE_FLAGS, featureFlags.toByteString().toString(Charsets.ISO_8859_1))
            .apply()
    }

    private companion object {
        /**
         * Renaming this key makes previously stored flags unreadable.
         */
        const val KEY_READER_FEATURE_FLAGS = "reader_feature_flags"
    }
}
