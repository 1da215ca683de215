/*
 * Property annotation, kept at run time for reflection, that holds an array of layer-name strings.
 */
package com.norbenix.code.connect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class FigmaChildren(val layerNames: Array<String>)
