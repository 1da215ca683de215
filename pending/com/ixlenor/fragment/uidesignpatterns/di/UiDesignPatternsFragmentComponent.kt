/*
 * Declares the Dagger component that combines the fragment module with three dependency interfaces
 * and exposes member injection for the fragment and, separately, for its view model.
 */
package com.ixlenor.fragment.uidesignpatterns.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel
import dagger.Component

/**
 * Each dependencies entry is supplied as an object at build time; the injector passes one of each
 * to the builder.
 */
@Component(
  modules = [
    UiDesignPatternsFragmentModule::class
  ],
  dependencies = [
    StandardFragmentDependenciesComposition::class,
    MainFragmentProvidedDependencies::class,
    StackPresenterProvider::class
  ]
)
interface UiDesignPatternsFragmentComponent {
  fun injectFragment(fragment: UiDesignPatternsFragment)
  /**
   * Needed because the view model comes from the module's viewModels call rather than from Dagger
   * construction.
   */
  fun injectViewModel(viewModel: UiDesignPatternsViewModel)
}
