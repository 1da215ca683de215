/*
 * Empty interface that CaptchaViewComponent extends; it exposes no bindings.
 */
package com.ixlenor.views.captcha.di

interface CaptchaViewDependencies
