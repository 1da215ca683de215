package com.ixlenor.components.managers.api.adapter.flow

import java.lang.annotation.Annotation
import okhttp3.Request
import unnamed.MethodInvocation

/**
 * Null when the request has no MethodInvocation tag or the method lacks the annotation.
 */
fun Request.findRequestAnnotation(annotationClass: Class<out Annotation>): Annotation? {
    return tag(MethodInvocation::class.java)
        ?.method
        ?.getAnnotation(annotationClass)
}
