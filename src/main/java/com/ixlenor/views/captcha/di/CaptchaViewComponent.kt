/*
 * Declares the Dagger component that builds the CaptchaView object graph from application-level
 * and activity-level dependency interfaces plus CaptchaViewModule, all under CaptchaViewScope.
 */
package com.ixlenor.views.captcha.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.views.captcha.CaptchaView

import dagger.Component

@CaptchaViewScope
@Component(
        dependencies = [ApplicationProvidedDependencies::class, BaseActivityProvidedDependencies::class],
        modules = [CaptchaViewModule::class]
)
interface CaptchaViewComponent: CaptchaViewDependencies {
    fun inject(captchaView: CaptchaView)
}
