/*
 * Dagger scope binding provided objects to one select-reason component instance.
 */
package com.ixlenor.fragment.saesupport.selectreason.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectReasonFragmentScope
