/*
 * Annotation marking bindings kept as one instance per fragment component.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ErxProductDetailsFragmentScope
