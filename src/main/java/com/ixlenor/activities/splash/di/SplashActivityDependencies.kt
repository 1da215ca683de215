/*
 * Exposes the splash router and view to any code holding the component.
 */
package com.ixlenor.activities.splash.di

import com.ixlenor.activities.splash.SplashContract
import com.ixlenor.activities.splash.routing.SplashRouter

interface SplashActivityDependencies {
    fun router(): SplashRouter
    fun view(): SplashContract.View
}
