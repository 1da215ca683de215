/*
 * Scope marker for this fragment component's providers, retained at runtime.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleItemCancellationFragmentScope
