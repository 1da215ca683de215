package com.ixlenor.fragment.authsae.login.di

import javax.inject.Scope

/**
 * Scope of the dependencies that live as long as the login fragment's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SAELoginFragmentScope
