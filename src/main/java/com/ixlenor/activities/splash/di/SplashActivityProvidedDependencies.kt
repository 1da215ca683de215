package com.ixlenor.activities.splash.di

import com.ixlenor.activities.splash.SplashActivityActions

/**
 * Dependencies scoped to the activity via [com.ixlenor.di.injection.DaggerScopedInjector]
 */
interface SplashActivityProvidedDependencies {
    /**
     * The activity itself, bound by provideSplashActivityActions under SplashActivityScope.
     */
    fun activityActions(): SplashActivityActions
}
