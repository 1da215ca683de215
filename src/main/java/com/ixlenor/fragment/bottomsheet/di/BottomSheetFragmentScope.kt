/*
 * Dagger scope that ties bindings to a single bottom sheet fragment component instance.
 */
package com.ixlenor.fragment.bottomsheet.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BottomSheetFragmentScope
