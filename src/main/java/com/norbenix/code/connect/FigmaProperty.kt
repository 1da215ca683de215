/*
 * Property annotation, kept at run time, that pairs a FigmaType with a string value for that
 * property.
 */
package com.norbenix.code.connect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class FigmaProperty(val type: FigmaType, val value: String)
