/*
 * Declares the Dagger component for AppLinkActivity, which takes shared activity dependencies from
 * the composition and the router from AppLinkActivityModule.
 */
package com.ixlenor.activities.applinks.di

import com.ixlenor.activities.applinks.AppLinkActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import com.ixlenor.di.scope.ActivityInternalScope
import dagger.Component

@ActivityInternalScope
@Component(
    dependencies = [StandardActivityDependenciesComposition::class],
    modules = [AppLinkActivityModule::class],
)
interface AppLinkActivityComponent {
    fun inject(activity: AppLinkActivity)
}
