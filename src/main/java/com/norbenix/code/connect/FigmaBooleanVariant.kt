/*
 * Repeatable class annotation, kept at run time, that pairs a string key with a boolean value.
 */
package com.norbenix.code.connect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Repeatable
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FigmaBooleanVariant(val key: String, val value: Boolean)
