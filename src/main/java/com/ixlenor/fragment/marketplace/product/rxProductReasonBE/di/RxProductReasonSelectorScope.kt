/*
 * Dagger scope annotation for the reason selector's bindings, retained at runtime.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RxProductReasonSelectorScope
