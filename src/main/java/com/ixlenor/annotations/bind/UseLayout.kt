/*
 * Runtime-readable class annotation carrying a layout resource id.
 */
package com.ixlenor.annotations.bind

import androidx.annotation.LayoutRes

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseLayout(@LayoutRes val value: Int)
