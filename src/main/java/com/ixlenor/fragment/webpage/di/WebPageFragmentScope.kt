/*
 * Dagger scope tying bindings to one web-page fragment component.
 */
package com.ixlenor.fragment.webpage.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebPageFragmentScope
