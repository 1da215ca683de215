/*
 * Class annotation that carries one url string, kept at run time so reflection can read it.
 */
package com.norbenix.code.connect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FigmaConnect(val url: String)
