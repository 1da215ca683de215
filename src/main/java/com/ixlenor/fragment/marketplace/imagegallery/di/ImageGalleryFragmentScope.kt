/*
 * Marks bindings that exist once per gallery component instance; the annotation is kept at
 * runtime.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageGalleryFragmentScope
