/*
 * Dagger component scoped to one language selection fragment, built from the application, activity
 * and fragment dependencies plus the fragment module. It injects both the fragment and its view
 * model, and exposes the getters declared in LanguageSelectionFragmentDependencies.
 */
package com.ixlenor.fragment.languageselection.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel
import dagger.Component

@Component(
  dependencies = [
    ApplicationProvidedDependencies::class,
    BaseActivityProvidedDependencies::class,
    BaseFragmentProvidedDependencies::class,
  ],
  modules = [LanguageSelectionFragmentModule::class],
)
@LanguageSelectionFragmentScope
interface LanguageSelectionFragmentComponent : LanguageSelectionFragmentDependencies {
  fun inject(fragment: LanguageSelectionFragment)
  fun inject(viewModel: LanguageSelectionViewModel)
}
