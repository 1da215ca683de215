/*
 * Dagger scope: bindings annotated with it are created once per screen component.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactLensDataSelectionListFragmentScope
