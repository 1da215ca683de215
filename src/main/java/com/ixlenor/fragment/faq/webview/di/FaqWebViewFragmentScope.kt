/*
 * Dagger scope for objects shared within one FAQ web view component.
 */
package com.ixlenor.fragment.faq.webview.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FaqWebViewFragmentScope()
