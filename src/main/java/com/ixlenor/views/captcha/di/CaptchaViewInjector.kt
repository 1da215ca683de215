/*
 * Connects CaptchaView to dependency injection. registerIn ties this injector to the CaptchaView
 * class in the registry. doInject later resolves the application and activity dependencies for the
 * given view, passes them into a newly built CaptchaViewComponent, and injects the view's fields.
 */
package com.ixlenor.views.captcha.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.captcha.CaptchaView

class CaptchaViewInjector: DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CaptchaView::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the registry routes any other object to this injector.
        val captchaView = into as CaptchaView
        val baseActivityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val appDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)

        DaggerCaptchaViewComponent.builder()
                .baseActivityProvidedDependencies(baseActivityDependencies)
                .applicationProvidedDependencies(appDependencies)
                .build().inject(captchaView)
    }
}
