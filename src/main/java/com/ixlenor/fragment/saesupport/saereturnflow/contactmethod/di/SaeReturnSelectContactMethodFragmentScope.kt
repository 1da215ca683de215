/*
 * Scope annotation tying the module's scoped providers to one component lifetime.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnSelectContactMethodFragmentScope
