/*
 * Registers itself for UiDesignPatternsFragment and, when asked to inject one, resolves three
 * dependency objects for that fragment, builds the Dagger component from them and the fragment
 * module, then injects the fragment. The module receives a callback that forwards a view model to
 * the same component's injectViewModel, so the view model and fragment can share one component.
 */
package com.ixlenor.fragment.uidesignpatterns.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel

class UiDesignPatternsFragmentInjector: DaggerScopedInjector() {

  override fun register(registry: InjectorsRegistry) {
    registry.register(this, UiDesignPatternsFragment::class.java)
  }

  override fun injectDependencies(into: Any, resolver: InjectorDependencyResolver) {
    super.injectDependencies(into, resolver)

    // The cast throws ClassCastException for any other target; register maps this injector only to
    // UiDesignPatternsFragment.
    val fragment = into as UiDesignPatternsFragment
    val compositions: StandardFragmentDependenciesComposition =
      resolver.resolve(into, StandardFragmentDependenciesComposition.Make())
    val providedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
    val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

    // The module injects the view model through the component once it has been built.
    var component: UiDesignPatternsFragmentComponent? = null

    // The lambda captures the variable, not its current value: it reads component when invoked,
    // and the variable is assigned only after build() and the also block have both returned.
    component = DaggerUiDesignPatternsFragmentComponent.builder()
      .standardFragmentDependenciesComposition(compositions)
      .mainFragmentProvidedDependencies(providedDependencies)
      .stackPresenterProvider(stackPresenterProvider)
      .uiDesignPatternsFragmentModule(UiDesignPatternsFragmentModule(fragment) { injectIntoComponent(component, it) })
      .build()
      .also { it.injectFragment(fragment) }
  }

  /**
   * Skips injection silently whenever component is still null at call time.
   */
  private fun injectIntoComponent(component: UiDesignPatternsFragmentComponent?, viewModel: UiDesignPatternsViewModel) {
    component?.injectViewModel(viewModel)
  }
}
