/*
 * Supplies RxJava schedulers, coroutine dispatchers and a coroutine scope to Dagger, with
 * qualifier annotations choosing among bindings of the same type.
 */
package com.stripe.core.scheduling.dagger

import com.stripe.core.dagger.Computation
import com.stripe.core.dagger.Global
import com.stripe.core.dagger.IO
import com.stripe.core.dagger.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Module
internal object SchedulingModule {
    @Provides
    @IO
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @Computation
    fun provideComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    @Provides
    @IO
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Main
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @Computation
    fun provideComputationDispatcher(): CoroutineDispatcher {
        // Computation work goes to Dispatchers.Default, the shared CPU-bound pool.
        return Dispatchers.Default
    }

    @Provides
    @Global
    fun provideGlobalScope(): CoroutineScope {
        return GlobalScope
    }
}
