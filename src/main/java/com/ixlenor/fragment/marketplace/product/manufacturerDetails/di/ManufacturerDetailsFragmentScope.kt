/*
 * Dagger scope that keeps one provided instance per built component.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ManufacturerDetailsFragmentScope
