/*
 * Scope marker: bindings annotated with it exist once per component.
 */
package com.ixlenor.fragment.splashshop.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashSelectShopFragmentScope
