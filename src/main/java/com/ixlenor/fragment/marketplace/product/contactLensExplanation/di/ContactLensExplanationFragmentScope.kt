/*
 * Scope annotation: each annotated binding is created once per component instance.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactLensExplanationFragmentScope
