package com.ixlenor.views.captcha.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope for objects that have the same lifetime as [com.ixlenor.views.captcha.CaptchaView].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CaptchaViewScope
