package com.stripe.core.dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding for The application context, not an activity's.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
