/*
 * Dagger component that builds the main activity's graph from MainActivityModule and the standard
 * activity composition, exposes router and view, and injects MainActivity.
 */
package com.ixlenor.activities.main.di

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition
import com.ixlenor.di.scope.ActivityInternalScope
import dagger.Component

@Component(
    modules = [MainActivityModule::class],
    dependencies = [StandardActivityDependenciesComposition::class]
)
/**
 * ActivityInternalScope keeps one router and one view per built component.
 */
@ActivityInternalScope
interface MainActivityComponent : MainActivityProvidedDependencies, MainActivityDependencies {
    fun inject(activity: MainActivity)
}
