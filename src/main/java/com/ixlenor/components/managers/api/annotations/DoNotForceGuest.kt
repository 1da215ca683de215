/*
 * Function-only marker kept at runtime, so reflection on methods sees it.
 */
package com.ixlenor.components.managers.api.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DoNotForceGuest
