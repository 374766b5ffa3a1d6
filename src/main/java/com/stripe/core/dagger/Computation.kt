package com.stripe.core.dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding for CPU-bound work (scheduler or dispatcher).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation
