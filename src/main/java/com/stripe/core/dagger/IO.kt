package com.stripe.core.dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding for Blocking I/O work (scheduler or dispatcher).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO
