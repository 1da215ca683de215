/*
 * Empty Dagger module listed by CaptchaViewComponent; it adds no bindings.
 */
package com.ixlenor.views.captcha.di

import dagger.Module

@Module
class CaptchaViewModule
