/*
 * Dagger @Binds module mapping each hardware and SDK interface to the class that implements it.
 * The module creates no objects: Dagger builds each implementation through that class's own
 * injectable constructor.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.core.bbpos.BBPOSDiscoveryController
import com.stripe.core.bbpos.BBPOSManagementListener
import com.stripe.core.bbpos.BBPOSReaderController
import com.stripe.core.bbpos.BBPOSTransactionListener
import com.stripe.core.featureflag.FeatureFlagSharedPrefs
import com.stripe.core.hardware.DiscoveryController
import com.stripe.core.hardware.ReaderController
import com.stripe.core.hardware.emv.CombinedKernelInterface
import com.stripe.core.hardware.emv.ConfigurationListener
import com.stripe.core.hardware.magstripe.MagstripeTransactionListener
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.ProxyAdapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.storage.SdkSharedPrefs
import com.stripe.stripeterminal.transaction.EmvKernel
import com.stripe.stripeterminal.transaction.TransactionStateMachine
import dagger.Binds
import dagger.Module

/**
 * Which implementation serves each interface of the graph.
 */
@Module
internal abstract class TerminalModule {
    @Binds
    abstract fun adapter(adapter: ProxyAdapter): Adapter

    @Binds
    abstract fun readerController(controller: BBPOSReaderController): ReaderController

    @Binds
    abstract fun discoveryController(controller: BBPOSDiscoveryController): DiscoveryController

    /**
     * BBPOSTransactionListener also serves management callbacks.
     */
    @Binds
    abstract fun managementListener(listener: BBPOSTransactionListener): BBPOSManagementListener

    /**
     * TerminalStatusManager receives the reader's status events.
     */
    @Binds
    abstract fun readerStatusListener(manager: TerminalStatusManager): ReaderStatusListener

    @Binds
    abstract fun configurationListener(machine: TransactionStateMachine): ConfigurationListener

    /**
     * EmvKernel serves both this interface and MagstripeTransactionListener. Both resolve through
     * EmvKernel's own binding, so they share one object only if that binding is scoped.
     */
    @Binds
    abstract fun kernel(kernel: EmvKernel): CombinedKernelInterface

    @Binds
    abstract fun magstripeListener(kernel: EmvKernel): MagstripeTransactionListener

    @Binds
    abstract fun featureFlagSharedPrefs(prefs: SdkSharedPrefs): FeatureFlagSharedPrefs
}
