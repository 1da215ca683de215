/*
 * Lists what the language selection component hands out on top of the base fragment dependencies:
 * the fragment itself, its router and its view model.
 */
package com.ixlenor.fragment.languageselection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel
import com.ixlenor.fragment.languageselection.routing.LanguageSelectionFragmentRouter

interface LanguageSelectionFragmentDependencies : BaseFragmentDependencies {
  fun view(): LanguageSelectionFragment
  fun router(): LanguageSelectionFragmentRouter
  fun viewModel(): LanguageSelectionViewModel
}
