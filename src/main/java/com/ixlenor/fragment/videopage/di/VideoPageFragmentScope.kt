/*
 * Declares a runtime-retained scope annotation for the video page fragment's dependencies.
 */
package com.ixlenor.fragment.videopage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class VideoPageFragmentScope
