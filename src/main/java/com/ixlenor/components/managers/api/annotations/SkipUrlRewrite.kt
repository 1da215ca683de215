/*
 * Function-only marker retained at runtime, readable through reflection on methods.
 */
package com.ixlenor.components.managers.api.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipUrlRewrite
