/*
 * Dagger component that builds the SDK's object graph from the three listed modules. The
 * application context, connection token provider and terminal listener come in as bound instances.
 * It hands out TerminalSession and LocationServicesValidator, and singleton-scoped bindings are
 * shared within one component instance.
 */
package com.stripe.stripeterminal.dagger

import android.content.Context
import com.stripe.core.bbpos.dagger.BBPOSManagementModule
import com.stripe.core.dagger.ForApplication
import com.stripe.core.scheduling.dagger.SchedulingModule
import com.stripe.stripeterminal.LocationServicesValidator
import com.stripe.stripeterminal.TerminalSession
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.TerminalListener
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The SDK's object graph, made once by Terminal.initTerminal.
 */
@Singleton
@Component(modules = [SchedulingModule::class, BBPOSManagementModule::class, TerminalModule::class])
internal interface TerminalComponent {
    fun terminalSession(): TerminalSession

    fun locationServicesValidator(): LocationServicesValidator

    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound as an instance, so classes in the graph can inject it; the
         * context needs the ForApplication qualifier.
         */
        fun create(
            @BindsInstance @ForApplication context: Context,
            @BindsInstance tokenProvider: ConnectionTokenProvider,
            @BindsInstance listener: TerminalListener
        ): TerminalComponent
    }
}
