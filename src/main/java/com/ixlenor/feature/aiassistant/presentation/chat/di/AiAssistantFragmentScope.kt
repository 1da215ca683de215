package com.ixlenor.feature.aiassistant.presentation.chat.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Written from its callers (the AI-assistant chat screen's module and component): a binding under this
 * scope gets one instance per component built with it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AiAssistantFragmentScope
