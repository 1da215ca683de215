/*
 * Marks bindings held once per SaeReturnSelectProductsFragmentComponent; runtime retention keeps
 * it readable by reflection.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeReturnSelectProductsFragmentScope
