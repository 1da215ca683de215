/*
 * Scope annotation that keeps one instance per hotline details component.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HotlineDetailsFragmentScope {
}
