/*
 * Dagger scope: each component instance keeps one of each binding annotated with it.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SwapProductSelectionFragmentScope
