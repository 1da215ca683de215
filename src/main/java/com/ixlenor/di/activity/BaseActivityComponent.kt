/*
 * Activity-scoped Dagger component: it combines BaseActivityModule with the application-level
 * dependencies, injects a BaseActivity and exposes its bindings through
 * BaseActivityProvidedDependencies.
 */
package com.ixlenor.di.activity

import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.di.activity.modules.BaseActivityModule
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [
        BaseActivityModule::class
    ],
    dependencies = [ApplicationProvidedDependencies::class],
)
interface BaseActivityComponent: BaseActivityProvidedDependencies, BaseActivityDependencies {
    fun inject(activity: BaseActivity)
}
