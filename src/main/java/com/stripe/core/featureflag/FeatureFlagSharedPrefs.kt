package com.stripe.core.featureflag

import com.stripe.proto.model.config.ConfigModel

/**
 * Where the reader feature flags are kept.
 */
interface FeatureFlagSharedPrefs {
    fun getFeatureFlags(): ConfigModel.ReaderFeatureFlags

    fun putFeatureFlags(featureFlags: ConfigModel.ReaderFeatureFlags)
}
