package com.stripe.core.dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding for The main (UI) thread.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Main
