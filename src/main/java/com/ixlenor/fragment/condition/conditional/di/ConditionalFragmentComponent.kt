/*
 * Dagger component for the conditional fragment, scoped to ConditionalFragmentScope and built from
 * the application, activity, fragment and main-activity dependency sets plus
 * ConditionalFragmentModule. It injects the fragment and its view model, and through
 * ConditionalFragmentDependencies it exposes the view, the view model and the router.
 */
package com.ixlenor.fragment.condition.conditional.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel

import dagger.Component

@ConditionalFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class],
    modules = [ConditionalFragmentModule::class])
interface ConditionalFragmentComponent : ConditionalFragmentDependencies {

    fun inject(fragment: ConditionalFragment)
    fun inject(presenter: ConditionalViewModel)

}
