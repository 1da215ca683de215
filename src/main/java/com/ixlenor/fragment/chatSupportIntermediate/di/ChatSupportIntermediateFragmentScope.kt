package com.ixlenor.fragment.chatSupportIntermediate.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Object graph scope of the ``ChatSupportIntermediateFragment``.
 *
 * Objects of this scope will be available in the ``ChatSupportIntermediateFragmentScope`` object graph.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatSupportIntermediateFragmentScope
