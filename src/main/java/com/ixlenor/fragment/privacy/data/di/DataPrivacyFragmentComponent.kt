/*
 * Dagger component that injects the data privacy fragment: it takes app, activity and fragment
 * dependencies from their providers, adds the fragment's own module, and exposes the router to
 * anything that depends on it.
 */
package com.ixlenor.fragment.privacy.data.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment
import dagger.Component

@DataPrivacyFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
    ],
    modules = [
        DataPrivacyFragmentModule::class
    ],
)
interface DataPrivacyFragmentComponent : DataPrivacyFragmentDependencies {
    fun inject(fragment: DataPrivacyFragment)
}
