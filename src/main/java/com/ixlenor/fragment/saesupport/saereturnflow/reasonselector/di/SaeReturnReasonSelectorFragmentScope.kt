/*
 * Dagger scope tying provided objects to one reason selector component instance.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnReasonSelectorFragmentScope
