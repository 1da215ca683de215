/*
 * Marks bindings that are created once per cancellation reason screen component.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleItemCancellationReasonFragmentScope
