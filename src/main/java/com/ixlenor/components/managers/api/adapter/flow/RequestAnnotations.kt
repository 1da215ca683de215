/*
 * Finds an annotation on the Retrofit method behind a request; null if untagged or absent.
 */
package com.ixlenor.components.managers.api.adapter.flow

import okhttp3.Request
import retrofit2.Invocation

fun <T : Annotation> Request.findRequestAnnotation(annotationClass: Class<T>): T? {
    return tag(Invocation::class.java)
        ?.method()
        ?.getAnnotation(annotationClass)
}
