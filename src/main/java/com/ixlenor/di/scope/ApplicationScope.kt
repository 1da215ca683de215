package com.ixlenor.di.scope

import javax.inject.Scope

/**
 * Scope for bindings that take place in the Application scope
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
