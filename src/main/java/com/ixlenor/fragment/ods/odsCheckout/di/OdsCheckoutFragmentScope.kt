/*
 * Marks bindings kept once per checkout component instance.
 */
package com.ixlenor.fragment.ods.odsCheckout.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OdsCheckoutFragmentScope
