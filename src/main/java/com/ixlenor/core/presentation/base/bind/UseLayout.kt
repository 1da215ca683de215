package com.ixlenor.core.presentation.base.bind

/**
 * Annotation to bind layout to a fragment
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseLayout(
    val value: Int
)
