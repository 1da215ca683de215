/*
 * Dagger scope limiting provided objects to one availability-check component.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NowAvailabilityCheckFragmentScope
