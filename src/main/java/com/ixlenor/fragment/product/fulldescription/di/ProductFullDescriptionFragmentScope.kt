/*
 * Scope marking objects cached once per full-description component instance.
 */
package com.ixlenor.fragment.product.fulldescription.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductFullDescriptionFragmentScope
