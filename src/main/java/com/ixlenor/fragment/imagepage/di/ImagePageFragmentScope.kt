/*
 * Dagger scope: scoped bindings get one instance per component.
 */
package com.ixlenor.fragment.imagepage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ImagePageFragmentScope
