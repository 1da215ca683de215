/*
 * Dagger scope under which each AgbFragmentComponent caches its annotated bindings.
 */
package com.ixlenor.fragment.agb.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AgbFragmentScope
