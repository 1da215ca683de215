package com.ixlenor.fragment.security.security.di

import javax.inject.Scope

/**
 * Scope of the objects bound to a single security screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SecurityFragmentScope
