/*
 * Marks objects created once per fragment component instance.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductFullDescriptionExtendedFragmentScope
