/*
 * Runtime-retained Dagger scope that keeps one instance of each marked binding per register
 * component.
 */
package com.ixlenor.fragment.authsae.register.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SAERegisterFragmentScope
