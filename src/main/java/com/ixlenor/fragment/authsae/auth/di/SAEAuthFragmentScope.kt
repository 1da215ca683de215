/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.ixlenor.fragment.authsae.auth.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SAEAuthFragmentScope
