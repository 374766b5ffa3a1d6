/*
 * Checks that feature flags written through SdkSharedPrefs read back equal to the originals,
 * including a field the generated class does not know. Robolectric supplies the application
 * context, and the trampoline scheduler makes the write finish on this thread before the read.
 */
package com.stripe.stripeterminal.storage

import com.google.protobuf.UnknownFieldSet
import com.stripe.proto.model.config.ConfigModel
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkSharedPrefsTest {
    @Test
    fun `stored feature flags read back as they were, whatever their bytes`() {
        val prefs = SdkSharedPrefs(RuntimeEnvironment.getApplication(), Schedulers.trampoline())
        // A flag numbered above 15, which this SDK doesn't know: its tag is not valid UTF-8.
        val flags = ConfigModel.ReaderFeatureFlags.newBuilder().setEnableBbposVersioning(true)
            .setUnknownFields(UnknownFieldSet.newBuilder().addField(16, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build())
            .build()

        prefs.putFeatureFlags(flags)

        // Equality of protobuf messages also compares unknown fields, so this fails if field 16 is
        // dropped or changed on the way through storage.
        assertEquals(flags, prefs.getFeatureFlags())
    }
}
