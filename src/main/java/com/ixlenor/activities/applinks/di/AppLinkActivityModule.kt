/*
 * Supplies an AppLinkActivityRouter bound to the activity this module was built with.
 */
package com.ixlenor.activities.applinks.di

import com.ixlenor.activities.applinks.AppLinkActivity
import com.ixlenor.activities.applinks.routing.AppLinkActivityRouter
import com.ixlenor.di.scope.ActivityInternalScope
import dagger.Module
import dagger.Provides

@Module
class AppLinkActivityModule(private val activity: AppLinkActivity) {
    /**
     * Scoped to the component, so each component gives out one router instance.
     */
    @Provides
    @ActivityInternalScope
    fun provideRouter(): AppLinkActivityRouter {
        return AppLinkActivityRouter(activity)
    }
}
