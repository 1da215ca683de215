/*
 * Declares another javax.inject scope annotation, also kept at runtime for reflection.
 */
package com.ixlenor.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
