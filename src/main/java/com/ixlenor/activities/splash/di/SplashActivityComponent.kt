/*
 * Dagger component for the splash activity, built from SplashActivityModule and the standard
 * composition; it exposes router, view and actions and injects SplashActivity.
 */
package com.ixlenor.activities.splash.di

import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import dagger.Component

@Component(
    modules = [SplashActivityModule::class],
    dependencies = [StandardActivityDependenciesComposition::class]
)
/**
 * SplashActivityScope keeps one instance of each scoped binding per component.
 */
@SplashActivityScope
interface SplashActivityComponent: SplashActivityDependencies, SplashActivityProvidedDependencies {
    fun inject(activity: SplashActivity)
}
