package com.stripe.core.featureflag

import com.stripe.proto.model.config.ConfigModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The reader feature flags of this account, as last stored.
 */
@Singleton
class FeatureFlagsRepository @Inject constructor(private val prefs: FeatureFlagSharedPrefs) {
    val featureFlags: ConfigModel.ReaderFeatureFlags
        get() = prefs.getFeatureFlags()
}
