/*
 * Scope that keeps each provided object once per text fragment component.
 */
package com.ixlenor.fragment.text.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class TextFragmentScope
