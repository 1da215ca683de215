package com.ixlenor.components.managers.api.utils.gson

/**
 * Marks a class, field or function as mandatory for Gson validation.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Mandatory
