/*
 * Member-less marker for fields and functions; unlike Mandatory, not classes.
 */
package com.ixlenor.components.managers.api.utils.gson

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Optional
