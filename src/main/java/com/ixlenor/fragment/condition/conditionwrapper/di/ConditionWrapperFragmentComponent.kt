/*
 * Dagger component for the condition wrapper fragment. It is built from application, activity and
 * base fragment dependencies plus the fragment module, and exposes the view and router along with
 * root-view dependencies.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment

import dagger.Component

@ConditionWrapperFragmentScope
@Component(
        dependencies = [
            ApplicationProvidedDependencies::class,
            BaseActivityProvidedDependencies::class,
            BaseFragmentProvidedDependencies::class
        ],
        modules = [ConditionWrapperFragmentModule::class]
)
/**
 * RootViewProvidedDependencies is exposed here so the injector can scope this component under that
 * type.
 */
interface ConditionWrapperFragmentComponent : ConditionWrapperFragmentDependencies, RootViewProvidedDependencies {
    /**
     * Fills the fragment's injected fields; the injector calls it once, right after building the
     * component.
     */
    fun inject(fragment: ConditionWrapperFragment)
}
