package com.stripe.core.dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding for The process-wide coroutine scope.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Global
