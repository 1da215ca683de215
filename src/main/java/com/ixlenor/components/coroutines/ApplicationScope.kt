package com.ixlenor.components.coroutines

/** Marks the application-wide coroutine scope. */
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
